/*
 * Handles the nvon command, giving a player night vision if they hold nightvision.use, and hands
 * nvoff to a separate NvOffCommand executor.
 */
package fr.telviza.nightvision;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class NightVisionClass
        extends JavaPlugin
        implements CommandExecutor {

    public void onEnable() {
        getCommand("nvon").setExecutor(this);

        CommandExecutor nvOffExecutor = new NvOffCommand();
        getCommand("nvoff").setExecutor(nvOffExecutor);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Console and other non-player senders get false, which makes Bukkit print the command's
        // usage text.
        if (!(sender instanceof Player p)) return false;
        if (p.hasPermission("nightvision.use")) {
            if (p.hasPotionEffect(PotionEffectType.NIGHT_VISION)) {
                p.sendMessage(ChatColor.RED + "You already have the night vision");
            } else {
                // Duration is in ticks: 100000 at 20 per second is 5000 seconds, about 83 minutes;
                // amplifier 5 means level VI.
                p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 100000, 5));
                p.sendMessage(ChatColor.GOLD + "Night Vision enabled!");
            }
        } else {
            p.sendMessage(ChatColor.RED + "You do not have permission!");
        }
        // True on every player path, so no usage text follows the reply.
        return true;
    }
}
