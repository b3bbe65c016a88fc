/*
 * Holds copied item stacks for one loadout: a variable-length main list, four armor slots, one
 * offhand stack, and backpack and curios fields filled by the compat code. captureFrom and applyTo
 * move stacks between a live Inventory and this snapshot, copying each stack as it goes. save and
 * load write and read NBT in which only non-empty stacks are stored, each tagged with its index.
 * Because empty stacks are dropped, list lengths are saved separately.
 */
package com.example.dualinventory.capability;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public class InventorySnapshot {

    public static final int ARMOR_SIZE = 4;

    /**
     * Its length follows the inventory last captured, or the MainSize that was loaded.
     */
    public List<ItemStack> main = new ArrayList<>();
    public final NonNullList<ItemStack> armor = NonNullList.m_122780_(ARMOR_SIZE, ItemStack.f_41583_);
    public ItemStack offhand = ItemStack.f_41583_;
    /**
     * Neither this field nor curiosData is touched by captureFrom or applyTo; only
     * InventorySwapService sets them, through the compat classes.
     */
    public ItemStack travelersBackpack = ItemStack.f_41583_;
    public List<ItemStack> curiosData = new ArrayList<>();

    public void captureFrom(Inventory inv) {
        int mainSize = inv.f_35974_.size();
        // main is replaced rather than cleared, so its length always matches the captured
        // inventory.
        main = new ArrayList<>(mainSize);
        for (int i = 0; i < mainSize; i++) {
            main.add(inv.f_35974_.get(i).m_41777_());
        }
        for (int i = 0; i < ARMOR_SIZE; i++) {
            armor.set(i, inv.f_35975_.get(i).m_41777_());
        }
        // Only index 0 of the inventory's offhand list is captured, and applyTo writes back only
        // that index.
        offhand = inv.f_35976_.get(0).m_41777_();
    }

    public void applyTo(Inventory inv) {
        // The min guards against a size mismatch. A 36-entry snapshot applied to a 36-slot
        // inventory copies all 36 stacks. A new snapshot with an empty main copies none, and the
        // loop below then empties every slot.
        int size = Math.min(inv.f_35974_.size(), main.size());
        for (int i = 0; i < size; i++) {
            inv.f_35974_.set(i, main.get(i).m_41777_());
        }
        // slots without a stored stack are emptied
        for (int i = size; i < inv.f_35974_.size(); i++) {
            inv.f_35974_.set(i, ItemStack.f_41583_);
        }
        for (int i = 0; i < ARMOR_SIZE; i++) {
            inv.f_35975_.set(i, armor.get(i).m_41777_());
        }
        inv.f_35976_.set(0, offhand.m_41777_());
    }

    public CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("Main", writeList(main));
        // MainSize is stored because writeList skips empty stacks, so the saved list alone cannot
        // give the original length.
        tag.m_128405_("MainSize", main.size());
        tag.m_128365_("Armor", writeList(armor));
        tag.m_128365_("Offhand", offhand.m_41739_(new CompoundTag()));
        if (!travelersBackpack.m_41619_()) {
            tag.m_128365_("TravelersBackpack", travelersBackpack.m_41739_(new CompoundTag()));
        }
        if (!curiosData.isEmpty()) {
            tag.m_128365_("Curios", writeList(curiosData));
            tag.m_128405_("CuriosSize", curiosData.size());
        }
        return tag;
    }

    public void load(CompoundTag tag) {
        // Without a MainSize entry, 36 slots are assumed.
        int mainSize = tag.m_128441_("MainSize") ? tag.m_128451_("MainSize") : 36;
        main = new ArrayList<>(mainSize);
        // The list is prefilled with empty stacks so readList can place each entry by its index.
        for (int i = 0; i < mainSize; i++) main.add(ItemStack.f_41583_);
        readList(tag.m_128437_("Main", 10), main);
        readList(tag.m_128437_("Armor", 10), armor);
        offhand = tag.m_128441_("Offhand") ? ItemStack.m_41712_(tag.m_128469_("Offhand")) : ItemStack.f_41583_;
        travelersBackpack = tag.m_128441_("TravelersBackpack")
                ? ItemStack.m_41712_(tag.m_128469_("TravelersBackpack")) : ItemStack.f_41583_;
        // When CuriosSize is absent, curiosData ends up empty and readList places nothing into it.
        int curiosSize = tag.m_128441_("CuriosSize") ? tag.m_128451_("CuriosSize") : 0;
        curiosData = new ArrayList<>(curiosSize);
        for (int i = 0; i < curiosSize; i++) curiosData.add(ItemStack.f_41583_);
        readList(tag.m_128437_("Curios", 10), curiosData);
    }

    private static ListTag writeList(List<ItemStack> stacks) {
        ListTag list = new ListTag();
        for (int i = 0; i < stacks.size(); i++) {
            ItemStack stack = stacks.get(i);
            // An empty stack is skipped, so its index never appears in the list and it reads back
            // as empty.
            if (stack.m_41619_()) continue;
            CompoundTag entry = new CompoundTag();
            entry.m_128405_("Slot", i);
            stack.m_41739_(entry);
            list.add(entry);
        }
        return list;
    }

    private static void readList(ListTag list, List<ItemStack> out) {
        // out is cleared first so that indexes missing from the list end up empty rather than
        // keeping old stacks; this matters for armor, which load does not rebuild.
        for (int i = 0; i < out.size(); i++) out.set(i, ItemStack.f_41583_);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag entry = list.m_128728_(i);
            int slot = entry.m_128451_("Slot");
            // Entries whose index falls outside out are dropped; for example, Slot 40 read into a
            // 36-entry main list is ignored.
            if (slot < 0 || slot >= out.size()) continue;
            out.set(slot, ItemStack.m_41712_(entry));
        }
    }
}
