// Stand-in for Minecraft's ResourceLocation: a namespace and a path of [a-z0-9/._-].
package net.minecraft.util;

public class ResourceLocation
{
    private final String id;

    public ResourceLocation(String namespace, String path)
    {
        id = namespace + ":" + path;
        // Only the path is checked; Minecraft checks the namespace too.
        if (!path.matches("[a-z0-9/._-]*"))
        {
            throw new IllegalArgumentException("Invalid resource path: " + id);
        }
    }

    @Override
    public String toString()
    {
        return id;
    }
}
