// Stand-in for Forge's FMLJavaModLoadingContext, and its mod loading.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class FMLJavaModLoadingContext {
    private static IEventBus modEventBus;

    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    /**
     * One static bus, replaced by each load, unlike Forge's bus per mod.
     */
    public IEventBus getModEventBus() { return modEventBus; }

    public static void load(Class<?> modClass) throws ReflectiveOperationException {
        if (!net.minecraftforge.fml.ModList.get().loaded.add(modClass.getAnnotation(net.minecraftforge.fml.common.Mod.class).value())) return;
        IEventBus bus = modEventBus = new IEventBus();
        modClass.getConstructor().newInstance();
        bus.post(new FMLCommonSetupEvent());
        if (FMLEnvironment.dist == Dist.CLIENT) {
            bus.post(new FMLClientSetupEvent());
            bus.post(new net.minecraftforge.client.event.RegisterKeyMappingsEvent());
        }
    }
}
