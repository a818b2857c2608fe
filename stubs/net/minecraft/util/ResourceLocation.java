// Stand-in for Minecraft's ResourceLocation: a namespace and a path.
package net.minecraft.util;

public class ResourceLocation
{
    private final String id;

    public ResourceLocation(String namespace, String path)
    {
        id = namespace + ":" + path;
    }

    @Override
    public String toString()
    {
        return id;
    }
}
