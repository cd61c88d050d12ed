/*
 * Carries a player's maximum and current stamina to the client and applies them to the local
 * player's stamina capability. Only the two-argument constructor marks a message valid. toBytes
 * writes max, current, then the valid flag, and fromBytes reads them back in that same order. The
 * Handler drops invalid messages and any not arriving on the client side. It then queues
 * processMessage on the main client thread, which sets max and then current stamina on the local
 * player's capability.
 */
package networking;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

import taldazo.IStamina;
import taldazo.StaminaProvider;

public class PacketReturnMaxStamina implements IMessage {

    /**
     * Stays false for instances made by the no-argument constructor until fromBytes reads it, so
     * unfilled messages write nothing and the handler ignores them.
     */
    private boolean messageValid = false;
    private float MaxStamina;
    private float Stamina;

    public PacketReturnMaxStamina() {

    }

    public PacketReturnMaxStamina(float maxstamina,float stamina) {
        messageValid = true;
        MaxStamina = maxstamina;
        Stamina = stamina;
    }


    @Override
    public void fromBytes(ByteBuf buf) {
        try {
            MaxStamina= buf.readFloat();
            Stamina=buf.readFloat();
            // The flag is read last, so if the buffer runs short earlier the exception is caught
            // and messageValid keeps its false default, making the handler discard the message.
            messageValid = buf.readBoolean();
        } catch (IndexOutOfBoundsException ioe) {
            ioe.printStackTrace();
            return;
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // An invalid message writes no bytes at all; the write order below must match the read
        // order in fromBytes.
        if (!messageValid) {
            return;
        }
        buf.writeFloat(MaxStamina);
        buf.writeFloat(Stamina);
        buf.writeBoolean(messageValid);
    }

    public static class Handler implements IMessageHandler<PacketReturnMaxStamina, IMessage> {


        @Override
        public IMessage onMessage(PacketReturnMaxStamina message, MessageContext ctx) {
            if(!message.messageValid)return null;
            if (ctx.side != Side.CLIENT) {
                System.out.println("Incorrec side");
                return null; // only process messages going to client side
            }

            // 'onMessage' is called on the networking thread, so the actual handling
            // is scheduled to run on the main Minecraft thread.
            Minecraft.func_71410_x().func_152344_a(() -> processMessage(message));
            return null;
        }

        void processMessage(PacketReturnMaxStamina message) {
            try {
                // Max is applied before current stamina; an absent player or capability raises an
                // exception that the catch below prints instead of propagating.
                Minecraft.func_71410_x().field_71439_g.getCapability(StaminaProvider.STAMINA_CAP, null).setMaxStamina(message.MaxStamina);
                Minecraft.func_71410_x().field_71439_g.getCapability(StaminaProvider.STAMINA_CAP, null).setStamina(message.Stamina);
            }catch(Exception e){
                System.out.print(e);
            }
        }
    }

}
