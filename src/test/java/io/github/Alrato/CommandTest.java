/*
 * Runs the /scenario command through the fixture's server and player, then checks static flags on
 * main, chat lines, open inventories, recipes, health and files in the data folder. Expected texts
 * are the default config's messages with colour codes translated, so editing those messages in
 * config.yml breaks these tests.
 */
package io.github.Alrato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.Alrato.Main.main;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.jupiter.api.Test;

/** The /scenario command: toggles, menu, list, reset, reload and finalheal. */
class CommandTest extends PluginTest {
  /**
   * Expected texts: the chat prefix every checked reply starts with, the menu title, and the reply
   * for an unknown name.
   */
  static final String PREFIX = "§7[§eScenarios§7] ";
  static final String MENU = "§eEscenarios activos";
  static final String ERROR = PREFIX + "§cEse escenario o comando no existe.";

  /**
   * Asserts the player's open top inventory is the menu, then returns the display names of its
   * filled slots in slot order; empty slots are skipped, so gaps do not show.
   */
  List<String> menuNames() {
    Inventory menu = player.getOpenInventory().getTopInventory();
    assertEquals(MENU, menu.getTitle());
    List<String> names = new ArrayList<>();
    for (ItemStack item : menu.getContents()) {
      if (item != null) {
        names.add(item.getItemMeta().getDisplayName());
      }
    }
    return names;
  }

  /**
   * Enabling must register the golden head recipe named from config, with a player skull
   * (SKULL_ITEM, durability 3) in the middle of row two, and write config.yml to the data folder.
   */
  @Test
  void enablingRegistersTheGoldenHeadRecipeNamedFromConfig() {
    ShapedRecipe head = recipe(Material.GOLDEN_APPLE);
    assertEquals("§6Golden Head", head.getResult().getItemMeta().getDisplayName());
    assertEquals("@#@", head.getShape()[1]);
    assertEquals(Material.SKULL_ITEM, head.getIngredientMap().get('#').getType());
    assertEquals(3, head.getIngredientMap().get('#').getDurability());
    assertTrue(new File(folder, "plugins/Scenarios/config.yml").exists());
  }

  @Test
  void menuWithNothingOnSaysSo() {
    // With no flag on, the bare command only replies and leaves the menu closed.
    type("scenario");
    assertEquals(PREFIX + "§cNo hay ningún escenario activo.", lastMessage(player));
    assertNotEquals(MENU, player.getOpenInventory().getTopInventory().getTitle());
  }

  @Test
  void menuHoldsTheScenariosThatAreOn() {
    type("scenario cutclean");
    type("scenario timebomb");
    type("scenario");
    // Only the two enabled scenarios appear, cutclean in slot 0 then timebomb, and each item
    // carries a multi-line lore.
    assertEquals(Arrays.asList("§7CutClean", "§cTimeBomb"), menuNames());
    ItemStack cutclean = player.getOpenInventory().getTopInventory().getItem(0);
    assertEquals("§7Las menas sueltan lingotes", cutclean.getItemMeta().getLore().get(0));
    assertEquals(6, cutclean.getItemMeta().getLore().size());
  }

  @Test
  void menuOpensWithOnlyUhcRunOrOnlyVanillaOn() {
    type("scenario uhcrun");
    type("scenario");
    assertEquals(Arrays.asList("§eUHCRun"), menuNames());
    // Typing uhcrun again turns it off, so the second menu shows vanilla alone.
    type("scenario uhcrun");
    type("scenario vanilla");
    type("scenario");
    assertEquals(Arrays.asList("§aVanilla"), menuNames());
  }

  @Test
  void menuNamesBareBonesItemFromItsOwnKey() {
    type("scenario barebones");
    type("scenario");
    assertEquals(Arrays.asList("§fBareBones"), menuNames());
    assertEquals(7, player.getOpenInventory().getTopInventory().getItem(0).getItemMeta().getLore().size());
  }

  @Test
  void guestsOnlyOpenTheMenu() {
    type("scenario list");
    List<String> lines = player.getMessages();
    assertEquals(PREFIX + "§eExampleUHC Scenarios:", lines.get(0));
    assertTrue(lines.contains(PREFIX + "§9- §eWebCage"));
    type("scenario nofall");
    Player guest = server.addPlayer("Alex");
    guest.setHealth(3.0D);
    // Each of the five subcommands is refused with one denial line, so the guest gets exactly five
    // messages and nothing changes: nofall stays on, cutclean off, health at 3.
    for (String line : new String[] {"list", "cutclean", "reset", "finalheal", "reload"}) {
      server.dispatchCommand(guest, "scenario " + line);
      assertEquals(PREFIX + "§cNo tienes permiso para usar este comando.", lastMessage(guest));
    }
    assertEquals(5, guest.getMessages().size());
    assertTrue(main.nofall);
    assertFalse(main.cutclean);
    assertEquals(3.0D, guest.getHealth());
    // The bare command needs no permission and opens the menu for the guest, since nofall is on.
    server.dispatchCommand(guest, "scenario");
    assertEquals(MENU, guest.getOpenInventory().getTopInventory().getTitle());
  }

  @Test
  void theConsoleTogglesButOpensNoMenu() {
    // Non-player sender holding every permission and named CONSOLE.
    CommandSender console = new CommandSender() {
      public void sendMessage(String message) {}

      public boolean hasPermission(String name) {
        return true;
      }

      public String getName() {
        return "CONSOLE";
      }
    };
    assertTrue(server.dispatchCommand(console, "scenario cutclean"));
    assertTrue(main.cutclean);
    // The toggle message is broadcast, so it is checked on the joined player rather than on the
    // sender, whose messages go nowhere.
    assertEquals(PREFIX + "§aCutClean activado.", lastMessage(player));
    // The bare command from a non-player opens nothing and dispatchCommand reports false.
    assertFalse(server.dispatchCommand(console, "scenario"));
  }

  @Test
  void toggleSetsTheFlagAndTellsEveryPlayer() {
    Player other = server.addPlayer("Alex");
    type("scenario nofall");
    assertTrue(main.nofall);
    assertEquals(PREFIX + "§aNoFall activado.", lastMessage(other));
    // Names match regardless of case: NoFall toggles the same flag off.
    type("scenario NoFall");
    assertFalse(main.nofall);
    assertEquals(PREFIX + "§cNoFall desactivado.", lastMessage(player));
    assertEquals(PREFIX + "§cNoFall desactivado.", lastMessage(other));
  }

  @Test
  void nocleanupHasItsToggle() {
    type("scenario nocleanup");
    assertTrue(main.nocleanup);
    assertEquals(PREFIX + "§aNoCleanUp activado.", lastMessage(player));
  }

  @Test
  void resetTurnsEveryScenarioOff() throws Exception {
    type("scenario compensation");
    type("scenario goldenhead");
    type("scenario doubleornothing");
    type("scenario cutclean");
    type("scenario reset");
    // Reflects over main's public static fields declared as Boolean and requires each to be false
    // after reset.
    for (Field flag : main.class.getFields()) {
      if (flag.getType() == Boolean.class) {
        assertEquals(false, flag.get(null), flag.getName());
      }
    }
    assertEquals(PREFIX + "§eSe han desactivado todos los escenarios.", lastMessage(player));
  }

  @Test
  void reloadReadsTheDataFolderConfigAgain() throws Exception {
    Path config = new File(folder, "plugins/Scenarios/config.yml").toPath();
    String text = new String(Files.readAllBytes(config), StandardCharsets.UTF_8);
    // The file on disk changes, but the old reply persists until reload, since messages come from
    // the config held in memory.
    Files.write(config, text.replace("Ese escenario o comando no existe.", "Comando desconocido.").getBytes(StandardCharsets.UTF_8));
    type("scenario nothing");
    assertEquals(ERROR, lastMessage(player));
    type("scenario reload");
    assertEquals(PREFIX + "§ePlugin Recargado", lastMessage(player));
    type("scenario nothing");
    assertEquals(PREFIX + "§cComando desconocido.", lastMessage(player));
  }

  @Test
  void finalhealHealsEveryPlayer() {
    Player other = server.addPlayer("Alex");
    other.setHealth(3.0D);
    player.setHealth(11.5D);
    // Health is set to 20, the default maximum, for every online player whatever their current
    // health.
    type("scenario finalheal");
    assertEquals(20.0D, other.getHealth());
    assertEquals(20.0D, player.getHealth());
  }

  @Test
  void unknownNameGetsTheErrorMessage() {
    type("scenario nothing");
    assertEquals(ERROR, lastMessage(player));
    assertFalse(server.dispatchCommand(player, "nosuchcommand"));
  }
}
