// Stand-in for Bukkit's JavaPlugin; its main stands in for the server.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();

    public abstract void onEnable();

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            plugin.commands.put((String) name, new Command());
        }
        plugin.onEnable();
        Player player = new Player(Set.of(args), new HashSet<>());
        Scanner input = new Scanner(System.in);
        while (input.hasNext()) {
            String label = input.next().substring(1);
            Command command = plugin.getCommand(label);
            if (!command.executor.onCommand(player, command, label, new String[0])) {
                // On false this stub echoes a slash and the label, while Bukkit sends the
                // command's usage text.
                player.sendMessage("/" + label);
            }
        }
    }
}
