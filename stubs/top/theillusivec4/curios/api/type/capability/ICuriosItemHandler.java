// Stand-in for Curios' ICuriosItemHandler.
package top.theillusivec4.curios.api.type.capability;

/**
 * Omits Curios' other methods.
 */
public interface ICuriosItemHandler {
    net.minecraftforge.items.IItemHandlerModifiable getEquippedCurios();
}
