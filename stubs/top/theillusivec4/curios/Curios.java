// Stand-in for Curios' mod class.
package top.theillusivec4.curios;

@net.minecraftforge.fml.common.Mod("curios")
public class Curios { }
