// Stand-in for the Minecraft server's API.
package org.bukkit.event;

/**
 * Lacks priority, ignoreCancelled.
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
