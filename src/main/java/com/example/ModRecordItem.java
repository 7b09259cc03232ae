/*
 * Record item whose played sound is looked up through a RegistryObject each time m_43051_ is
 * called, instead of being fixed when the item is constructed.
 */
package com.example;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.RegistryObject;

public class ModRecordItem extends RecordItem {
    /**
     * The sound is kept unresolved so the item can be built before the sound registry has been
     * filled.
     */
    private final RegistryObject<SoundEvent> soundSupplier;

    public ModRecordItem(int comparatorValue, RegistryObject<SoundEvent> soundSupplier, Properties props) {
        // Üst sınıfa yer tutucu ses verilir; çalınan ses m_43051_ ile soundSupplier'dan gelir.
        super(comparatorValue, SoundEvents.f_12084_, props, 2000);
        this.soundSupplier = soundSupplier;
    }

    @Override
    public SoundEvent m_43051_() {
        return soundSupplier.get();
    }
}
