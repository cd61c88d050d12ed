/*
 * Opens the named network channel and registers two server-to-client messages; INSTANCE stays null
 * until registerMessages runs.
 */
package networking;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class PacketHandler {

    public static SimpleNetworkWrapper INSTANCE;

    public static void registerMessages(String channelName) {
        INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(channelName);
        // Ids 0 and 1 tell the messages apart on the wire, so each needs its own.
        INSTANCE.registerMessage(PacketReturnMaxStamina.Handler.class, PacketReturnMaxStamina.class, 0, Side.CLIENT);
        INSTANCE.registerMessage(PacketReturnServerConfig.Handler.class, PacketReturnServerConfig.class, 1, Side.CLIENT);
    }
}
