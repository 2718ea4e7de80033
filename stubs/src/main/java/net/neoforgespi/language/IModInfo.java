// Stand-in.
package net.neoforgespi.language;

import org.apache.maven.artifact.versioning.*;

/**
 * NeoForge's interface declares many more methods, such as getDisplayName, getDescription and
 * getNamespace.
 */
public interface IModInfo {
	String getModId();
	ArtifactVersion getVersion();
}
