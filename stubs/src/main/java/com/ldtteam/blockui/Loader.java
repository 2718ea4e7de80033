// Stand-in.
package com.ldtteam.blockui;

import com.ldtteam.blockui.controls.*;
import com.ldtteam.blockui.views.*;
import java.io.*;
import java.util.*;
import javax.xml.parsers.*;
import net.minecraft.resources.*;
import org.w3c.dom.*;
import com.ldtteam.blockui.controls.Text;

public final class Loader {
	public static Pane createFromXMLFile(ResourceLocation resource, View parent) {
		// This stub reads the XML from the classpath under assets/namespace/path, unlike BlockUI,
		// which loads windows through the game's resource manager.
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("assets/" + resource.getNamespace() + "/" + resource.getPath())) {
			if (in == null) throw new RuntimeException("Gui at " + resource + " was not found!");
			params(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement()).getChildren().forEach(child -> createFromPaneParams(child, parent));
			return parent;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public static Pane createFromPaneParams(PaneParams params, View parent) {
		// Only four tags become controls here; any other tag becomes a plain View.
		Pane pane = switch (params.getType()) {
			case "list" -> new ScrollingList(params);
			case "text" -> new Text(params);
			case "button" -> new ButtonImage(params);
			case "itemicon" -> new ItemIcon(params);
			default -> new View(params);
		};
		pane.setParent(parent);
		if (pane instanceof View view && !(pane instanceof ScrollingList)) params.getChildren().forEach(child -> createFromPaneParams(child, view));
		return pane;
	}
	private static PaneParams params(Element element) {
		Map<String, String> attributes = new HashMap<>();
		List<PaneParams> children = new ArrayList<>();
		for (int i = 0; i < element.getAttributes().getLength(); i++) attributes.put(element.getAttributes().item(i).getNodeName(), element.getAttributes().item(i).getNodeValue());
		for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element child) children.add(params(child));
		return new PaneParams(element.getTagName(), attributes, children);
	}
}
