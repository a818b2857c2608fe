// Example start: plays the mod loader's part, then prints each registered marker with its textures.
import hunternif.mc.impl.atlas.registry.MarkerType;
import me.torberix.betterantiquemarkers.main;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Builds the mod, posts common then client setup events, then prints the marker registry.
 */
public class LoadMod
{
    public static void main(String[] args) throws Exception
    {
        new main();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        MarkerType.REGISTRY.forEach((id, textures) -> System.out.println(id + " " + textures));
    }
}
