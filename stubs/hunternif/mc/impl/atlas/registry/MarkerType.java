// Stand-in for Antique Atlas's marker type: register keeps each id with its textures.
package hunternif.mc.impl.atlas.registry;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.util.ResourceLocation;

public class MarkerType
{
    public static final Map<String, String> REGISTRY = new TreeMap<>();
    private final ResourceLocation[] textures;

    public MarkerType(ResourceLocation[] textures)
    {
        this.textures = textures;
    }

    public static void register(ResourceLocation id, MarkerType type)
    {
        // Only the id and texture text are stored, not the MarkerType, unlike Antique Atlas's
        // registry.
        REGISTRY.put(id.toString(), Arrays.toString(type.textures));
    }
}
