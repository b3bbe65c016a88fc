// Stand-in for Forge's DistExecutor.
package net.minecraftforge.fml;

import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
    public static void unsafeRunWhenOn(Dist dist, java.util.function.Supplier<Runnable> toRun) {
        if (net.minecraftforge.fml.loading.FMLEnvironment.dist == dist) toRun.get().run();
    }
}
