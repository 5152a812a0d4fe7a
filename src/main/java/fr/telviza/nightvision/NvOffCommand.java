/*
 * Removes night vision from a player running nvoff, under the same nightvision.use permission as
 * nvon, and says whether anything was removed.
 */
package fr.telviza.nightvision;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

public class NvOffCommand
        implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Non-player senders get false, so Bukkit shows the usage text; players always get true.
        if (!(sender instanceof Player p)) return false;
        if (p.hasPermission("nightvision.use")) {
            // Checked first so the reply tells a player without the effect apart from one whose
            // effect was removed.
            if (p.hasPotionEffect(PotionEffectType.NIGHT_VISION)) {
                p.removePotionEffect(PotionEffectType.NIGHT_VISION);
                p.sendMessage(ChatColor.GOLD + "Night Vision disabled");
            } else {
                p.sendMessage(ChatColor.RED + "You do not have the night vision enabled!");
            }
        } else {
            p.sendMessage(ChatColor.RED + "You do not have permission!");
        }
        return true;
    }
}
