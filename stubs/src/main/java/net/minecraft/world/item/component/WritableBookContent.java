// Stand-in.
package net.minecraft.world.item.component;

import java.util.*;
import java.util.stream.*;
import net.minecraft.server.network.*;

public record WritableBookContent(List<Filterable<String>> pages) {
	public Stream<String> getPages(boolean filtered) { return pages.stream().map(page -> page.get(filtered)); }
}
