// Stand-in: Minecraft's Identifier.
package net.minecraft;

/**
 * No character checks, unlike Minecraft, which rejects invalid ids.
 */
public record class_2960(String namespace, String method_12832) {
    @Override
    public String toString() { return namespace + ":" + method_12832; }
}
