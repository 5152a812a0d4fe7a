/*
 * Runs the plugin twice through the stub server's main, feeding commands on standard input and
 * capturing standard output, then compares each reply, in order, with the expected chat lines.
 */
package fr.telviza.nightvision;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class NightVisionTest {

    @Test
    public void nvonAndNvoffAnswerEachCase() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Repeating each command makes a permitted player get both the success reply and the
        // already-in-that-state reply.
        System.setIn(new ByteArrayInputStream("/nvon /nvon /nvoff /nvoff".getBytes()));
        JavaPlugin.main(new String[] {"nightvision.use"});
        System.setIn(new ByteArrayInputStream("/nvon /nvoff".getBytes()));
        // No arguments gives an empty permission set, so both commands should be refused.
        JavaPlugin.main(new String[0]);
        assertEquals(String.join(System.lineSeparator(),
                "\u00a76Night Vision enabled!",
                "\u00a7cYou already have the night vision",
                "\u00a76Night Vision disabled",
                "\u00a7cYou do not have the night vision enabled!",
                "\u00a7cYou do not have permission!",
                "\u00a7cYou do not have permission!", ""), out.toString());
    }
}
