// Stand-in for Forge 1.12.2: a channel in one process; a message crosses as bytes to its registered handler.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final Map<Class<?>, IMessageHandler<IMessage, ?>> handlers = new HashMap<>();
	private final Map<Class<?>, Side> sides = new HashMap<>();

	/**
	 * The discriminator is ignored, unlike Forge, which uses it as the packet id.
	 */
	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		try {
			handlers.put(type, (IMessageHandler<IMessage, ?>) handler.getDeclaredConstructor().newInstance());
			sides.put(type, side);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().getDeclaredConstructor().newInstance();
			received.fromBytes(buf);
			// Handles the message at once in-process, unlike Forge, which sends a packet.
			handlers.get(message.getClass()).onMessage(received, new MessageContext(sides.get(message.getClass())));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
