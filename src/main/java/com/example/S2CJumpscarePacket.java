package com.example;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Tells the client which jumpscare to show: 3 is the blood death overlay, any other value the
 * çek elini one.
 */
public class S2CJumpscarePacket {
    private final int type;

    public S2CJumpscarePacket(int type) {
        this.type = type;
    }

    public S2CJumpscarePacket(FriendlyByteBuf buf) {
        this.type = buf.readInt();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(type);
    }

    public void handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        // Runs on the client thread, where the overlay timers live.
        context.enqueueWork(() -> {
            if (type == 3) JumpscareHandler.startBloodDeathJumpscare();
            else JumpscareHandler.showCekEliniJumpscare();
        });
        context.setPacketHandled(true);
    }
}
