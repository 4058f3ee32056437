/*
 * Feeds two chat lines to the stub server on standard input, then checks that chatLog.txt ends
 * with each chat as a timestamped "<name> message" line ending in CRLF.
 */
package uk.co.tallavel.bukkit.chatsave;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.bukkit.Server;

public class chatsaveTest {
	public void testChatsAreSaved() throws Exception {
		System.setIn(new ByteArrayInputStream("Ann hello there\nBob gg\n".getBytes()));
		Server.main(null);
		String log = new String(Files.readAllBytes(Paths.get("chatLog.txt")));
		String date = "\\d{4}(/\\d\\d){2} \\d\\d(:\\d\\d){2} \\| ";
		assert log.matches("(?s).*" + date + "<Ann> hello there\r\n" + date + "<Bob> gg\r\n");
	}
}
