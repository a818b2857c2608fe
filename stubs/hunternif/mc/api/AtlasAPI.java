// Stand-in for Antique Atlas's API entry point.
package hunternif.mc.api;

public class AtlasAPI
{
    public static MarkerAPI getMarkerAPI()
    {
        // This gives a new object with no methods on each call, unlike Antique Atlas, whose marker
        // API can place and remove markers.
        return new MarkerAPI()
        {
        };
    }
}
