/*
 * Saves player chat to a text file. The chat handler turns the display name and message into
 * "<name> message", and the static writer appends that text as one timestamped line per call.
 */
package uk.co.tallavel.bukkit.chatsave;

import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class PlayerListener implements Listener {
	public chatsave plugin;

	public PlayerListener(chatsave instance) {
		plugin = instance;
	}

	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlayerChat(PlayerChatEvent e) {
		String PlayerName = e.getPlayer().getDisplayName();
		String PlayerMessage = e.getMessage();
		String PlayerNameMessage = "<" + PlayerName + "> " + PlayerMessage;

		writeToFile(PlayerNameMessage);

	}

	public static void writeToFile(String MESSAGE) {
		try {
			// The second argument opens chatLog.txt, in the working directory, for appending, so
			// earlier lines are kept; each message opens and closes its own writer.
			FileWriter FW = new FileWriter("chatLog.txt", true);

			SimpleDateFormat dateFormat = new SimpleDateFormat(
					"yyyy/MM/dd HH:mm:ss");
			String date = dateFormat.format(new Date());

			FW.write(date);
			FW.write(" | ");
			FW.write(MESSAGE);
			// Each entry ends with a carriage return and line feed.
			FW.write("\r\n");

			FW.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
