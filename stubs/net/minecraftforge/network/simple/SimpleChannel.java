// Stand-in for Forge's SimpleChannel: a message is encoded, then decoded and handled on the one client.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;

public class SimpleChannel {
    private record Message<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                              BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        void handle(FriendlyByteBuf buf) {
            NetworkEvent.Context context = new NetworkEvent.Context();
            handler.accept(decoder.apply(buf), () -> context);
        }
    }

    private final List<Message<?>> messages = new ArrayList<>();

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                                    BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.add(new Message<>(index, type, encoder, decoder, handler));
    }

    @SuppressWarnings("unchecked")
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        Message<M> sent = (Message<M>) messages.stream().filter(m -> m.type == message.getClass()).findFirst().orElseThrow();
        buf.writeInt(sent.index);
        sent.encoder.accept(message, buf);
        int index = buf.readInt();
        messages.stream().filter(m -> m.index == index).findFirst().orElseThrow().handle(buf);
    }
}
