/*
 * Sends three server-side settings to the client, where they overwrite the static fields of
 * ModConfigHandler. The fields travel in the order ReskLevelFactor, MaxStaminaFactor, RegenTime,
 * followed by the valid flag, and toBytes and fromBytes must keep that order identical. The
 * Handler accepts only valid messages on the client side and defers the copy to the main client
 * thread.
 */
package networking;

import config.ModConfigHandler;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class PacketReturnServerConfig implements IMessage {
    /**
     * False for instances built with the no-argument constructor; only the three-value constructor
     * or a completed fromBytes sets it true.
     */
    private boolean messageValid = false;

    private float ReskLevelFactor;
    private float MaxStaminaFactor;
    private float RegenTime;

    public PacketReturnServerConfig(){}

    public PacketReturnServerConfig(float RLF,float MSF, float RT)
    {
        messageValid = true;
        ReskLevelFactor=RLF;
        MaxStaminaFactor=MSF;
        RegenTime=RT;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        try{
            ReskLevelFactor = buf.readFloat();
            MaxStaminaFactor = buf.readFloat();
            RegenTime = buf.readFloat();
            // Read after the three floats, so a truncated buffer throws first and leaves the flag
            // false, causing the handler to skip the message.
            messageValid = buf.readBoolean();
        }
        catch (IndexOutOfBoundsException ioe) {
            ioe.printStackTrace();
            return;
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // Unfilled messages produce an empty payload rather than zeros.
        if (!messageValid) {
            return;
        }
        try {
            buf.writeFloat(ReskLevelFactor);
            buf.writeFloat(MaxStaminaFactor);
            buf.writeFloat(RegenTime);
            buf.writeBoolean(messageValid);
        } catch (IndexOutOfBoundsException ioe) {
            ioe.printStackTrace();
            return;
        }
    }



    static public class Handler implements IMessageHandler<PacketReturnServerConfig, IMessage> {


        @Override
        public IMessage onMessage(PacketReturnServerConfig message, MessageContext ctx) {
            // The side check runs before the validity check, so server-side deliveries are dropped
            // silently here.
            if(ctx.side != Side.CLIENT){
                return null;
            }
            if(!message.messageValid)return null;
            Minecraft.func_71410_x().func_152344_a(() -> processMessage(message));
            return null;
        }
        /**
         * Runs on the main client thread and replaces the client's config values outright; nothing
         * is merged or range-checked.
         */
        void processMessage(PacketReturnServerConfig message) {
            try {
                ModConfigHandler.MaxStaminaFactor=message.MaxStaminaFactor;
                ModConfigHandler.ReskLevelFactor=message.ReskLevelFactor;
                ModConfigHandler.RegenTime=message.RegenTime;
                System.out.println("PROCCESSING CONFIG MESSAGE");
        }
         catch (Exception e) {
                System.out.print(e);
            }
        }
    }
}
