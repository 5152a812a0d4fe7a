// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public record Player(Set<String> permissions, Set<PotionEffectType> effects)
        implements CommandSender {

    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }

    public void sendMessage(String message) {
        // Prints to standard output; Bukkit sends it to the player's chat.
        System.out.println(message);
    }

    public boolean hasPotionEffect(PotionEffectType type) {
        return effects.contains(type);
    }

    public boolean addPotionEffect(PotionEffect effect) {
        return effects.add(effect.type());
    }

    public void removePotionEffect(PotionEffectType type) {
        effects.remove(type);
    }
}
