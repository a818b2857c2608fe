// Stand-in for Antique Atlas's marker API.
package hunternif.mc.api;

/**
 * This interface is empty, unlike Antique Atlas's MarkerAPI, which declares marker methods.
 */
public interface MarkerAPI
{
}
