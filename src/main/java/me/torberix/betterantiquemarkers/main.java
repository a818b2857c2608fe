package me.torberix.betterantiquemarkers;

import hunternif.mc.api.AtlasAPI;
import hunternif.mc.api.MarkerAPI;
import hunternif.mc.impl.atlas.registry.MarkerType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Locale;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("betterantiquemarkers")
@Mod.EventBusSubscriber(modid = main.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class main
{
    public static final String MODID = "betterantiquemarkers";
    private static final Logger LOGGER = LogManager.getLogger();
    private static final MarkerAPI api = AtlasAPI.getMarkerAPI();
    String[] markers = new String[0];
    /**
     *
     * @param n number of elements to copy from arr
     * @param arr array
     * @param x add value
     * @return new array with x appended
     */
    public static String[] addX(int n, String arr[], String x)
    {
        // The result is one longer than n; only the first n entries of arr are copied, so passing
        // arr.length keeps them all and x lands at index n.
        String newarr[] = new String[n + 1];
        for (int i = 0; i < n; i++) newarr[i] = arr[i];
        newarr[n] = x;
        return newarr;
    }
    public void createUserDir(String dirName) throws IOException
    {
        File dir = new File(dirName);
        if (dir.exists())
        {
            File[] files = dir.listFiles();
            for(File file : files){
                if(file.isFile()) {
                    String fileName = file.getName();
                    if (fileName.endsWith(".png")) {
                        // Strips the four-character ".png" suffix and makes the rest a valid resource
                        // path (lower case, "_" for other characters), so "My Chest.png" becomes the
                        // marker name "my_chest", which serves as both marker id and texture file name.
                        markers = addX(markers.length,markers,fileName.substring(0,fileName.length() - 4).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9._-]", "_"));
                        LOGGER.info("Custom image -> "+file.getName()+" added to array");
                    }
                }
            }
        }
        if (!dir.exists())
        {
            // Creates the folder, and throws if it cannot be made.
            if(!dir.mkdirs()){throw new IOException("Unable to create " + dir.getAbsolutePath());}
            InputStream oldImg = main.class.getResourceAsStream("/assets/betterantiquemarkers/textures/gui/markers/backpack.png");
            File newImage1 = new File(dirName + "/backpack.png");
            try {
                Files.copy(oldImg, newImage1.toPath());
                LOGGER.info("Default images added");
            }catch (Exception error){
                LOGGER.info("Error adding default images");
            }
        }
    }

    public main() throws IOException{
        // Runs before the listeners are registered, so markers is already filled when addMarkers
        // fires; the relative name resolves against the working directory.
        createUserDir("Custom antique atlas markers");
        LOGGER.info("Folder loaded");
        // Register the setup method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        // FMLClientSetupEvent fires only on the client, so markers are registered there only.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::addMarkers);
        LOGGER.info("Markers loaded");
        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event)
    {
    }

    private void addMarkers(FMLClientSetupEvent event){
        for(int i = 0; i < markers.length; i++){
            LOGGER.info(markers[i]+" register");
            // For "chest" this gives betterantiquemarkers:textures/gui/markers/chest.png.
            ResourceLocation markerPath = new ResourceLocation(MODID, "textures/gui/markers/"+markers[i]+".png");
            ResourceLocation markerId = new ResourceLocation(MODID, markers[i]);
            MarkerType newMarker = new MarkerType(new ResourceLocation[]{markerPath});
            MarkerType.register(markerId, newMarker);
        }
    }

}
