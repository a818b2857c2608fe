/*
 * Constructs main against the stub Forge bus and checks that the first start copies backpack.png
 * into a folder under the working directory, and that client setup registers one marker for each
 * PNG found there.
 */
package me.torberix.betterantiquemarkers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hunternif.mc.impl.atlas.registry.MarkerType;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.Test;

public class mainTest
{
    @Test
    public void firstStartCopiesBackpackThenClientSetupRegistersEachPng() throws Exception
    {
        Path dir = Paths.get("Custom antique atlas markers");
        try
        {
            new main();
            assertTrue(Files.exists(dir.resolve("backpack.png")));
            // My Home.png checks how names map: spaces become underscores and capitals become
            // lower case, giving my_home. notes.txt is not a PNG, so it must not be registered.
            Files.copy(dir.resolve("backpack.png"), dir.resolve("chest.png"));
            Files.copy(dir.resolve("backpack.png"), dir.resolve("My Home.png"));
            Files.write(dir.resolve("notes.txt"), new byte[0]);
            new main();
            FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
            // REGISTRY is a TreeMap keyed by the id text, so the expected string lists the ids in
            // sorted order.
            assertEquals("{betterantiquemarkers:backpack=[betterantiquemarkers:textures/gui/markers/backpack.png], "
                    + "betterantiquemarkers:chest=[betterantiquemarkers:textures/gui/markers/chest.png], "
                    + "betterantiquemarkers:my_home=[betterantiquemarkers:textures/gui/markers/my_home.png]}",
                    MarkerType.REGISTRY.toString());
        }
        finally
        {
            // Files.delete fails on a directory that is not empty, so its files are removed first.
            for (File file : dir.toFile().listFiles())
            {
                file.delete();
            }
            Files.delete(dir);
        }
    }
}
