// Stand-in for Travelers Backpack's mod class.
package com.tiviacz.travelersbackpack;

@net.minecraftforge.fml.common.Mod("travelersbackpack")
public class TravelersBackpack { }
