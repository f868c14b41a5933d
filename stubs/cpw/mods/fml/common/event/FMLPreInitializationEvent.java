// Stand-in for the host: FML.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
