// Stand-in for the host: FML.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
