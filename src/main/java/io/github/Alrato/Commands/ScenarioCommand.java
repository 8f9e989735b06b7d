/*
 * Handles the scenarios command of a Bukkit plugin. With no arguments it shows a player a 54-slot
 * chest menu holding one labelled icon per enabled scenario. With an argument it lets holders of
 * scenarios.admin list, reset, toggle or reload. Every scenario is a public static boolean on
 * main, so the menu, the reset and the toggles all read and write the same shared flags that any
 * other class can reach. Most visible text comes from the config of Config.getSettingsManager()
 * and is looked up at each use, then passed through '&' colour-code translation. Control runs from
 * the argument-count check to the permission check, then through one else-if chain keyed on
 * args[0], in which only one branch runs.
 */
package io.github.Alrato.Commands;

import io.github.Alrato.Config.Config;
import io.github.Alrato.Main.main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * As a CommandExecutor, this class receives from Bukkit the words typed after the command label,
 * in args. It keeps no state between calls apart from the field c. Each call rebuilds its menu
 * from the static flags on main and the config, so two players who run the command get separate
 * menus with the same contents.
 */
public class ScenarioCommand implements CommandExecutor {
	 /**
	  * The settings manager is fetched once, when the executor is constructed. Every text below
	  * calls c.getConfig().getString at the moment it is needed instead of keeping a copy. So the
	  * wording is looked up on each command, and in the broadcasts once for each recipient.
	  */
	 Config c = Config.getSettingsManager();

	public ScenarioCommand(main main) {
	}

	/**
	 * The return value tells Bukkit whether to print the usage text, and only the
	 * console-with-no-arguments path returns false. The order of checks matters. The no-argument
	 * branch runs before the permission check, and the permission check runs before any flag is
	 * read or written. List and reset return before the toggle chain, so they never reach the
	 * chain's final error reply.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Any player may open the menu, admin or not, because the scenarios.admin check below is
		// only reached with at least one argument. Example: a player without the permission who
		// types the bare command still sees the menu, but the same player typing it with "list" is
		// refused.
		if (args.length == 0) {
			// Only a player can open the menu; the console gets the usage.
			if (!(sender instanceof Player)) return false;
			// This test is true only when every scenario flag is off. It names the same flags that
			// the item blocks below test, so the menu is never opened empty; in that case the
			// sender gets Messages.NoSetScenarios instead. A new scenario flag must be added both
			// here and as an item block. If it is added only as a block, a menu that would hold
			// just that scenario is reported as empty instead.
			if (!main.blooddiamonds && !main.bowless && 
					!main.halfore && !main.hashtagbow 
					&& !main.longshot && !main.nosprint 
					&& !main.pyrophobia && !main.xtrapple && !main.selectores && !main.compensation && !main.damagedogers && !main.dungeonmaze && !main.goldenfleece && !main.nineslots && !main.nofurnace && !main.timber && !main.treedrops && !main.sheeplovers && !main.webcage && !main.barebones && !main.foodneophobia && !main.flowerpower && !main.bloodgold && !main.bloodlapiz && !main.fencehead && !main.doubleornothing && !main.craftableteleportation && !main.blockrush && !main.absorptionless && !main.horseless && !main.tripleores && !main.switcheroo && !main.nocleanup && !main.noenchant && !main.goldenhead && !main.cutclean && !main.doubleores && !main.diamondless
			        && !main.fireless && !main.goldless && !main.nofall && !main.rodless && !main.timebomb && !main.uhcrun && !main.vanilla) {
				// This message is joined to main.prefix directly, without the space that the
				// broadcasts further down put between the prefix and the text, so the config text
				// decides its own spacing.
				sender.sendMessage(main.prefix + ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.NoSetScenarios")));
			} else {
				
			    // A new 54-slot inventory (six rows of nine) with no holder is built on every
			    // call, titled from Messages.MenuScenarios. Because a new inventory is made each
			    // time, a menu a player already has open does not change when an admin toggles a
			    // flag; the player must run the command again. The blocks below can add at most 45
			    // icons, which fits inside the 54 slots.
			    Inventory inv = Bukkit.createInventory(null, 54, ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.MenuScenarios")));
				
			    // Each block below takes the same steps. It reads the translated lore lines from
			    // Messages.Scenarios.<Group>.lore1 onward and makes a stack of the icon material.
			    // It sets the display name and lore on the item meta, then writes the meta back
			    // with setItemMeta. The write-back is required because getItemMeta returns a copy:
			    // without it the name and lore would be lost and the icon would show as a plain
			    // item.
			    if(main.cutclean) {
					// A new list is built for each block on each call, so lore from one icon never
					// leaks into another. Lines keep the order in which they are added, so lore1
					// becomes the top line under the display name.
					ArrayList<String> cclore = new ArrayList<>();
					cclore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.CutClean.lore1")));
					cclore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.CutClean.lore2")));
					cclore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.CutClean.lore3")));
					cclore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.CutClean.lore4")));
					cclore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.CutClean.lore5")));
					cclore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.CutClean.lore6")));
					ItemStack cutclean = new ItemStack(Material.IRON_INGOT, 1);
					ItemMeta cutcleanmeta = cutclean.getItemMeta();
					// The display name comes from the same CutClean config group as the lore, so
					// renaming or recolouring an icon is a config edit, not a code change; '&'
					// codes in the config become colours through translateAlternateColorCodes.
					cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.CutClean.display")));
					cutcleanmeta.setLore(cclore);
					cutclean.setItemMeta(cutcleanmeta);
					// addItem puts the stack into the first free slot, or merges it into an equal
					// stack already there, so slots fill in the order the blocks run. CutClean is
					// the first block, so when it is on it always lands in slot 0. Example: with
					// only HalfOre and TimeBomb on, HalfOre takes slot 0 and TimeBomb slot 1.
					inv.addItem(new ItemStack[] { cutclean });
			    }
			    // The HalfOre icon is IRON_ORE, which BareBones also uses further down. The two
			    // stay in separate slots as long as their configured names or lore differ, because
			    // addItem only merges stacks whose meta is equal.
			    if(main.halfore) {
					ArrayList<String> halforelore = new ArrayList<>();
					halforelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.HalfOre.lore1")));
					halforelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.HalfOre.lore2")));
					halforelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.HalfOre.lore3")));
					halforelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.HalfOre.lore4")));
					halforelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.HalfOre.lore5")));
					halforelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.HalfOre.lore6")));
					ItemStack halfore = new ItemStack(Material.IRON_ORE, 1);
					ItemMeta halforemeta = halfore.getItemMeta();
					halforemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',c.getConfig().getString("Messages.Scenarios.HalfOre.display")));
					halforemeta.setLore(halforelore);
					halfore.setItemMeta(halforemeta);
					inv.addItem(new ItemStack[] { halfore });
			    }
			    // UHCRun is the third block. If CutClean and HalfOre are both on, it takes slot 2;
			    // if neither is, it takes slot 0. Its icon is WORKBENCH, the crafting table
			    // material.
			    if(main.uhcrun) {
					ArrayList<String> uhcrunlore = new ArrayList<>();
					uhcrunlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.UHCRun.lore1")));
					uhcrunlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.UHCRun.lore2")));
					uhcrunlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.UHCRun.lore3")));
					uhcrunlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.UHCRun.lore4")));
					uhcrunlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.UHCRun.lore5")));
					uhcrunlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.UHCRun.lore6")));
					ItemStack uhcrun = new ItemStack(Material.WORKBENCH, 1);
					ItemMeta uhcrunmeta = uhcrun.getItemMeta();
					uhcrunmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',c.getConfig().getString("Messages.Scenarios.UHCRun.display")));
					uhcrunmeta.setLore(uhcrunlore);
					uhcrun.setItemMeta(uhcrunmeta);
					inv.addItem(new ItemStack[] { uhcrun });
			    }
			    // HashtagBow uses a BOW icon, the same material as Bowless further down. Only the
			    // configured HashtagBow and Bowless texts tell the two icons apart in the menu.
			    if(main.hashtagbow) {
					ArrayList<String> hashtagbowlore = new ArrayList<>();
					hashtagbowlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.HashtagBow.lore1")));
					hashtagbowlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.HashtagBow.lore2")));
					hashtagbowlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.HashtagBow.lore3")));
					hashtagbowlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.HashtagBow.lore4")));
					hashtagbowlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.HashtagBow.lore5")));
					hashtagbowlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.HashtagBow.lore6")));
					ItemStack hashtagbow = new ItemStack(Material.BOW, 1);
					ItemMeta hashtagbowmeta = hashtagbow.getItemMeta();
					hashtagbowmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.HashtagBow.display")));
					hashtagbowmeta.setLore(hashtagbowlore);
					hashtagbow.setItemMeta(hashtagbowmeta);
					inv.addItem(new ItemStack[] { hashtagbow });
			    }
		         // LongShot shows an ARROW, as Switcheroo does later. The position of each in the
		         // chain decides which arrow appears first when both are enabled.
		         if (main.longshot) {
					ArrayList<String> longshotlore = new ArrayList<>();
					longshotlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.LongShot.lore1")));
					longshotlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.LongShot.lore2")));
					longshotlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.LongShot.lore3")));
					longshotlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.LongShot.lore4")));
					longshotlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.LongShot.lore5")));
					longshotlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.LongShot.lore6")));
					ItemStack longshot = new ItemStack(Material.ARROW, 1);
					ItemMeta longshotmeta = longshot.getItemMeta();
					longshotmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
					        c.getConfig().getString("Messages.Scenarios.LongShot.display")));
					longshotmeta.setLore(longshotlore);
					longshot.setItemMeta(longshotmeta);
					inv.addItem(new ItemStack[] { longshot });
		         }
		         // SelectOres uses a DIAMOND_ORE icon. The sub-command is matched ignoring case,
		         // but the config group name SelectOres must match the config file exactly,
		         // because configuration paths are case-sensitive.
		         if (main.selectores) {
						ArrayList<String> selectoreslore = new ArrayList<>();
						selectoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.SelectOres.lore1")));
						selectoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.SelectOres.lore2")));
						selectoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.SelectOres.lore3")));
						selectoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.SelectOres.lore4")));
						selectoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.SelectOres.lore5")));
						selectoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.SelectOres.lore6")));
						ItemStack selectores = new ItemStack(Material.DIAMOND_ORE, 1);
						ItemMeta selectoresmeta = selectores.getItemMeta();
						selectoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
						        c.getConfig().getString("Messages.Scenarios.SelectOres.display")));
						selectoresmeta.setLore(selectoreslore);
						selectores.setItemMeta(selectoresmeta);
						inv.addItem(new ItemStack[] { selectores });
			         }
		         // Pyrophobia comes after SelectOres and before XtrApple. The order of these if
		         // blocks, not the order of the flags in the empty-menu test above, decides where
		         // each icon lands.
		         if (main.pyrophobia) {
						ArrayList<String> pyrophobialore = new ArrayList<>();
						pyrophobialore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.Pyrophobia.lore1")));
						pyrophobialore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.Pyrophobia.lore2")));
						pyrophobialore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.Pyrophobia.lore3")));
						pyrophobialore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.Pyrophobia.lore4")));
						pyrophobialore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.Pyrophobia.lore5")));
						pyrophobialore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.Pyrophobia.lore6")));
						ItemStack pyrophobia = new ItemStack(Material.FLINT_AND_STEEL, 1);
						ItemMeta pyrophobiameta = pyrophobia.getItemMeta();
						pyrophobiameta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
						        c.getConfig().getString("Messages.Scenarios.Pyrophobia.display")));
						pyrophobiameta.setLore(pyrophobialore);
						pyrophobia.setItemMeta(pyrophobiameta);
						inv.addItem(new ItemStack[] { pyrophobia });
			         }
		         // XtrApple, TreeDrops and Compensation all use a one-apple stack. With all three
		         // on they still take three slots, as long as their configured texts differ.
		         // XtrApple comes first, TreeDrops later and Compensation near the end of the
		         // chain.
		         if (main.xtrapple) {
						ArrayList<String> xtrapplelore = new ArrayList<>();
						xtrapplelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.XtrApple.lore1")));
						xtrapplelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.XtrApple.lore2")));
						xtrapplelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.XtrApple.lore3")));
						xtrapplelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.XtrApple.lore4")));
						xtrapplelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.XtrApple.lore5")));
						xtrapplelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.XtrApple.lore6")));
						ItemStack xtrapple = new ItemStack(Material.APPLE, 1);
						ItemMeta xtrapplemeta = xtrapple.getItemMeta();
						xtrapplemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
						        c.getConfig().getString("Messages.Scenarios.XtrApple.display")));
						xtrapplemeta.setLore(xtrapplelore);
						xtrapple.setItemMeta(xtrapplemeta);
						inv.addItem(new ItemStack[] { xtrapple });
			         }
		         // NoSprint shows a FEATHER. Like every block here, it only reads main.nosprint
		         // and never changes it; only the nosprint sub-command and reset write it.
		         if (main.nosprint) {
						ArrayList<String> nosprintlore = new ArrayList<>();
						nosprintlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.NoSprint.lore1")));
						nosprintlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.NoSprint.lore2")));
						nosprintlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.NoSprint.lore3")));
						nosprintlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.NoSprint.lore4")));
						nosprintlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.NoSprint.lore5")));
						nosprintlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.NoSprint.lore6")));
						ItemStack nosprint = new ItemStack(Material.FEATHER, 1);
						ItemMeta nosprintmeta = nosprint.getItemMeta();
						nosprintmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',c.getConfig().getString("Messages.Scenarios.NoSprint.display")));
						nosprintmeta.setLore(nosprintlore);
						nosprint.setItemMeta(nosprintmeta);
						inv.addItem(new ItemStack[] { nosprint });
			         }
		         // DamageDogers uses a plain POTION stack with no potion data set, so only the
		         // configured name and lore give the icon its meaning.
		         if (main.damagedogers) {
		 			ArrayList<String> damagedogerslore = new ArrayList<>();
		 			damagedogerslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.DamageDogers.lore1")));
		 			damagedogerslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.DamageDogers.lore2")));
		 			damagedogerslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.DamageDogers.lore3")));
		 			damagedogerslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.DamageDogers.lore4")));
		 			damagedogerslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.DamageDogers.lore5")));
		 			damagedogerslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.DamageDogers.lore6")));
		 			ItemStack damagedogers = new ItemStack(Material.POTION, 1);
		 			ItemMeta damagedogersmeta = damagedogers.getItemMeta();
		 			damagedogersmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.DamageDogers.display")));
		 			damagedogersmeta.setLore(damagedogerslore);
		 			damagedogers.setItemMeta(damagedogersmeta);
		 			inv.addItem(new ItemStack[] { damagedogers });
		         }
		         // DungeonMaze shows a SMOOTH_BRICK icon. Each block is independent of its
		         // neighbours, so removing or moving one only shifts the slots of the icons that
		         // come after it.
		         if (main.dungeonmaze) {
		 			ArrayList<String> dungeonmazelore = new ArrayList<>();
		 			dungeonmazelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.DungeonMaze.lore1")));
		 			dungeonmazelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.DungeonMaze.lore2")));
		 			dungeonmazelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.DungeonMaze.lore3")));
		 			dungeonmazelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.DungeonMaze.lore4")));
		 			dungeonmazelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.DungeonMaze.lore5")));
		 			dungeonmazelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.DungeonMaze.lore6")));
		 			ItemStack dungeonmaze = new ItemStack(Material.SMOOTH_BRICK, 1);
		 			ItemMeta dungeonmazemeta = dungeonmaze.getItemMeta();
		 			dungeonmazemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.DungeonMaze.display")));
		 			dungeonmazemeta.setLore(dungeonmazelore);
		 			dungeonmaze.setItemMeta(dungeonmazemeta);
		 			inv.addItem(new ItemStack[] { dungeonmaze });
		         }
		         // GoldenFleece uses a GOLD_HELMET icon. A newly created item is at full
		         // durability, so it shows no wear in the menu.
		         if (main.goldenfleece) {
		 			ArrayList<String> goldenfleecelore = new ArrayList<>();
		 			goldenfleecelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.GoldenFleece.lore1")));
		 			goldenfleecelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.GoldenFleece.lore2")));
		 			goldenfleecelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.GoldenFleece.lore3")));
		 			goldenfleecelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.GoldenFleece.lore4")));
		 			goldenfleecelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.GoldenFleece.lore5")));
		 			goldenfleecelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.GoldenFleece.lore6")));
		 			ItemStack goldenfleece = new ItemStack(Material.GOLD_HELMET, 1);
		 			ItemMeta goldenfleecemeta = goldenfleece.getItemMeta();
		 			goldenfleecemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.GoldenFleece.display")));
		 			goldenfleecemeta.setLore(goldenfleecelore);
		 			goldenfleece.setItemMeta(goldenfleecemeta);
		 			inv.addItem(new ItemStack[] { goldenfleece });
		         }
		         // NineSlots shows an ANVIL. The block runs whenever main.nineslots is true,
		         // whichever sub-command or other code set it.
		         if (main.nineslots) {
		 			ArrayList<String> nineslotslore = new ArrayList<>();
		 			nineslotslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.NineSlots.lore1")));
		 			nineslotslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.NineSlots.lore2")));
		 			nineslotslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.NineSlots.lore3")));
		 			nineslotslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.NineSlots.lore4")));
		 			nineslotslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.NineSlots.lore5")));
		 			nineslotslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.NineSlots.lore6")));
		 			ItemStack nineslots = new ItemStack(Material.ANVIL, 1);
		 			ItemMeta nineslotsmeta = nineslots.getItemMeta();
		 			nineslotsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.NineSlots.display")));
		 			nineslotsmeta.setLore(nineslotslore);
		 			nineslots.setItemMeta(nineslotsmeta);
		 			inv.addItem(new ItemStack[] { nineslots });
		         }
		         // NoFurnace shows a FURNACE icon. The nofurnace sub-command further down flips
		         // the same main.nofurnace read here, so one toggle changes whether this icon
		         // appears in the next menu built.
		         if (main.nofurnace) {
						ArrayList<String> nofurnacelore = new ArrayList<>();
						nofurnacelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.NoFurnace.lore1")));
						nofurnacelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.NoFurnace.lore2")));
						nofurnacelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.NoFurnace.lore3")));
						nofurnacelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.NoFurnace.lore4")));
						nofurnacelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.NoFurnace.lore5")));
						nofurnacelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.NoFurnace.lore6")));
						ItemStack nofurnace = new ItemStack(Material.FURNACE, 1);
						ItemMeta nofurnacemeta = nofurnace.getItemMeta();
						nofurnacemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.NoFurnace.display")));
						nofurnacemeta.setLore(nofurnacelore);
						nofurnace.setItemMeta(nofurnacemeta);
						inv.addItem(new ItemStack[] { nofurnace });
			    }
		         // SheepLovers uses a WOOL stack with the default data value, so the icon is white
		         // wool.
		         if (main.sheeplovers) {
						ArrayList<String> sheeploverslore = new ArrayList<>();
						sheeploverslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.SheepLovers.lore1")));
						sheeploverslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.SheepLovers.lore2")));
						sheeploverslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.SheepLovers.lore3")));
						sheeploverslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.SheepLovers.lore4")));
						sheeploverslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.SheepLovers.lore5")));
						sheeploverslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.SheepLovers.lore6")));
						ItemStack sheeplovers = new ItemStack(Material.WOOL, 1);
						ItemMeta sheeploversmeta = sheeplovers.getItemMeta();
						sheeploversmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.SheepLovers.display")));
						sheeploversmeta.setLore(sheeploverslore);
						sheeplovers.setItemMeta(sheeploversmeta);
						inv.addItem(new ItemStack[] { sheeplovers });
			    }
		         // Timber uses a LOG stack with the default data value, which shows as the first
		         // log variant.
		         if (main.timber) {
						ArrayList<String> timberlore = new ArrayList<>();
						timberlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.Timber.lore1")));
						timberlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.Timber.lore2")));
						timberlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.Timber.lore3")));
						timberlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.Timber.lore4")));
						timberlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.Timber.lore5")));
						timberlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.Timber.lore6")));
						ItemStack timber = new ItemStack(Material.LOG, 1);
						ItemMeta timbermeta = timber.getItemMeta();
						timbermeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.Timber.display")));
						timbermeta.setLore(timberlore);
						timber.setItemMeta(timbermeta);
						inv.addItem(new ItemStack[] { timber });
			    }
		         // TreeDrops is the second apple icon in the chain. With XtrApple also on, it goes
		         // into a later slot than XtrApple.
		         if (main.treedrops) {
						ArrayList<String> treedropslore = new ArrayList<>();
						treedropslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.TreeDrops.lore1")));
						treedropslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.TreeDrops.lore2")));
						treedropslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.TreeDrops.lore3")));
						treedropslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.TreeDrops.lore4")));
						treedropslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.TreeDrops.lore5")));
						treedropslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.TreeDrops.lore6")));
						ItemStack treedrops = new ItemStack(Material.APPLE, 1);
						ItemMeta treedropsmeta = treedrops.getItemMeta();
						treedropsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.TreeDrops.display")));
						treedropsmeta.setLore(treedropslore);
						treedrops.setItemMeta(treedropsmeta);
						inv.addItem(new ItemStack[] { treedrops });
			    }
		         // FoodNeophobia shows a POTATO icon. Its config group name has the capitals
		         // FoodNeophobia, while the sub-command below is matched in any case.
		         if (main.foodneophobia) {
						ArrayList<String> foodneophobialore = new ArrayList<>();
						foodneophobialore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.FoodNeophobia.lore1")));
						foodneophobialore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.FoodNeophobia.lore2")));
						foodneophobialore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.FoodNeophobia.lore3")));
						foodneophobialore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.FoodNeophobia.lore4")));
						foodneophobialore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.FoodNeophobia.lore5")));
						foodneophobialore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.FoodNeophobia.lore6")));
						ItemStack foodneophobia = new ItemStack(Material.POTATO, 1);
						ItemMeta foodneophobiameta = foodneophobia.getItemMeta();
						foodneophobiameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.FoodNeophobia.display")));
						foodneophobiameta.setLore(foodneophobialore);
						foodneophobia.setItemMeta(foodneophobiameta);
						inv.addItem(new ItemStack[] { foodneophobia });
			         }
		         // The stack size of 2 is drawn as a count on the icon. TripleOres uses 3 the same
		         // way and CutClean a single IRON_INGOT, so the three ingot icons differ in count
		         // as well as in name.
		         if(main.doubleores) {
		        	ArrayList<String> doubleoreslore = new ArrayList<>();
		 			doubleoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.DoubleOres.lore1")));
		 			doubleoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.DoubleOres.lore2")));
		 			doubleoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.DoubleOres.lore3")));
		 			doubleoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.DoubleOres.lore4")));
		 			doubleoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.DoubleOres.lore5")));
		 			doubleoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.DoubleOres.lore6")));
		 			ItemStack doubleores = new ItemStack(Material.IRON_INGOT, 2);
		 			ItemMeta doubleoresmeta = doubleores.getItemMeta();
		 			doubleoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.DoubleOres.display")));
		 			doubleoresmeta.setLore(doubleoreslore);
		 			doubleores.setItemMeta(doubleoresmeta);
		 			inv.addItem(new ItemStack[] { doubleores });
		         }
		         // WebCage shows a WEB block. Its lore, like that of most groups here, reads
		         // exactly six keys, lore1 to lore6.
		         if (main.webcage) {
		 			ArrayList<String> webcagelore = new ArrayList<>();
		 			webcagelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.WebCage.lore1")));
		 			webcagelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.WebCage.lore2")));
		 			webcagelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.WebCage.lore3")));
		 			webcagelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.WebCage.lore4")));
		 			webcagelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.WebCage.lore5")));
		 			webcagelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.WebCage.lore6")));
		 			ItemStack webcage = new ItemStack(Material.WEB, 1);
		 			ItemMeta webcagemeta = webcage.getItemMeta();
		 			webcagemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.WebCage.display")));
		 			webcagemeta.setLore(webcagelore);
		 			webcage.setItemMeta(webcagemeta);
		 			inv.addItem(new ItemStack[] { webcage });
		         }
		         // BlockRush uses a GOLD_INGOT icon, as Goldless does further down. BlockRush
		         // comes first, so with both on its ingot sits in the earlier slot.
		         if (main.blockrush) {
		 			ArrayList<String> blockrushlore = new ArrayList<>();
		 			blockrushlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.BlockRush.lore1")));
		 			blockrushlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.BlockRush.lore2")));
		 			blockrushlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.BlockRush.lore3")));
		 			blockrushlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.BlockRush.lore4")));
		 			blockrushlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.BlockRush.lore5")));
		 			blockrushlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.BlockRush.lore6")));
		 			ItemStack blockrush = new ItemStack(Material.GOLD_INGOT, 1);
		 			ItemMeta blockrushmeta = blockrush.getItemMeta();
		 			blockrushmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.BlockRush.display")));
		 			blockrushmeta.setLore(blockrushlore);
		 			blockrush.setItemMeta(blockrushmeta);
		 			inv.addItem(new ItemStack[] { blockrush });
		         }
		         // DoubleOrNothing is one of three DIAMOND icons, along with BloodDiamonds and
		         // Diamondless, and it comes first of them in slot order.
		         if (main.doubleornothing) {
		 			ArrayList<String> doubleornothinglore = new ArrayList<>();
		 			doubleornothinglore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.DoubleOrNothing.lore1")));
		 			doubleornothinglore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.DoubleOrNothing.lore2")));
		 			doubleornothinglore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.DoubleOrNothing.lore3")));
		 			doubleornothinglore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.DoubleOrNothing.lore4")));
		 			doubleornothinglore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.DoubleOrNothing.lore5")));
		 			doubleornothinglore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.DoubleOrNothing.lore6")));
		 			ItemStack doubleornothing = new ItemStack(Material.DIAMOND, 1);
		 			ItemMeta doubleornothingmeta = doubleornothing.getItemMeta();
		 			doubleornothingmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.DoubleOrNothing.display")));
		 			doubleornothingmeta.setLore(doubleornothinglore);
		 			doubleornothing.setItemMeta(doubleornothingmeta);
		 			inv.addItem(new ItemStack[] { doubleornothing });
		         }
		         // CraftableTeleportation shows an ENDER_PEARL. Its config group uses the same
		         // CraftableTeleportation spelling that the toggle's enable and disable keys use.
		         if (main.craftableteleportation) {
			 			ArrayList<String> craftableteleportationlore = new ArrayList<>();
			 			craftableteleportationlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.CraftableTeleportation.lore1")));
			 			craftableteleportationlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.CraftableTeleportation.lore2")));
			 			craftableteleportationlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.CraftableTeleportation.lore3")));
			 			craftableteleportationlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.CraftableTeleportation.lore4")));
			 			craftableteleportationlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.CraftableTeleportation.lore5")));
			 			craftableteleportationlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.CraftableTeleportation.lore6")));
			 			ItemStack craftableteleportation = new ItemStack(Material.ENDER_PEARL, 1);
			 			ItemMeta craftableteleportationmeta = craftableteleportation.getItemMeta();
			 			craftableteleportationmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.CraftableTeleportation.display")));
			 			craftableteleportationmeta.setLore(craftableteleportationlore);
			 			craftableteleportation.setItemMeta(craftableteleportationmeta);
			 			inv.addItem(new ItemStack[] { craftableteleportation });
			    }
		         // BareBones reads seven lore lines, lore1 to lore7, while the other blocks read
		         // six. Its config group therefore needs a lore7 key as well.
		         if (main.barebones) {
		 			ArrayList<String> bareboneslore = new ArrayList<>();
		 			bareboneslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.BareBones.lore1")));
		 			bareboneslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.BareBones.lore2")));
		 			bareboneslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.BareBones.lore3")));
		 			bareboneslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.BareBones.lore4")));
		 			bareboneslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.BareBones.lore5")));
		 			bareboneslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.BareBones.lore6")));
		 			bareboneslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.BareBones.lore7")));
		 			ItemStack barebones = new ItemStack(Material.IRON_ORE, 1);
		 			ItemMeta barebonesmeta = barebones.getItemMeta();
		 			barebonesmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.BareBones.display")));
		 			barebonesmeta.setLore(bareboneslore);
		 			barebones.setItemMeta(barebonesmeta);
		 			inv.addItem(new ItemStack[] { barebones });
		         }
		         // AbsorptionLess uses a GOLDEN_APPLE with the default data value, which is the
		         // ordinary golden apple.
		         if (main.absorptionless) {
		 			ArrayList<String> absorptionlesslore = new ArrayList<>();
		 			absorptionlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.AbsorptionLess.lore1")));
		 			absorptionlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.AbsorptionLess.lore2")));
		 			absorptionlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.AbsorptionLess.lore3")));
		 			absorptionlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.AbsorptionLess.lore4")));
		 			absorptionlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.AbsorptionLess.lore5")));
		 			absorptionlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.AbsorptionLess.lore6")));
		 			ItemStack absorptionless = new ItemStack(Material.GOLDEN_APPLE, 1);
		 			ItemMeta absorptionlessmeta = absorptionless.getItemMeta();
		 			absorptionlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.AbsorptionLess.display")));
		 			absorptionlessmeta.setLore(absorptionlesslore);
		 			absorptionless.setItemMeta(absorptionlessmeta);
		 			inv.addItem(new ItemStack[] { absorptionless });
		         }
		         // The TripleOres stack holds 3, so the icon shows a "3". The amount is part of
		         // the stack, so a stack this size still fits in a single slot.
		         if (main.tripleores) {
		 			ArrayList<String> tripleoreslore = new ArrayList<>();
		 			tripleoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.TripleOres.lore1")));
		 			tripleoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.TripleOres.lore2")));
		 			tripleoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.TripleOres.lore3")));
		 			tripleoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.TripleOres.lore4")));
		 			tripleoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.TripleOres.lore5")));
		 			tripleoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.TripleOres.lore6")));
		 			ItemStack tripleores = new ItemStack(Material.IRON_INGOT, 3);
		 			ItemMeta tripleoresmeta = tripleores.getItemMeta();
		 			tripleoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.TripleOres.display")));
		 			tripleoresmeta.setLore(tripleoreslore);
		 			tripleores.setItemMeta(tripleoresmeta);
		 			inv.addItem(new ItemStack[] { tripleores });
		         }
		         if (main.goldenhead) {
		 			ArrayList<String> goldenheadlore = new ArrayList<>();
		 			goldenheadlore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.GoldenHead.lore1")));
		 			goldenheadlore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.GoldenHead.lore2")));
		 			goldenheadlore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.GoldenHead.lore3")));
		 			goldenheadlore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.GoldenHead.lore4")));
		 			goldenheadlore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.GoldenHead.lore5")));
		 			goldenheadlore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.GoldenHead.lore6")));
		 			// The three-argument constructor sets the data value to 3, which picks the
		 			// player-head form of SKULL_ITEM. With the default of 0 the icon would be a
		 			// skeleton skull instead.
		 			ItemStack goldenhead = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		 			ItemMeta goldenheadmeta = goldenhead.getItemMeta();
		 			goldenheadmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.GoldenHead.display")));
		 			goldenheadmeta.setLore(goldenheadlore);
		 			goldenhead.setItemMeta(goldenheadmeta);
		 			inv.addItem(new ItemStack[] { goldenhead });
		         }
		         // Vanilla shows a GRASS block, built the same way as the other icons.
		         if (main.vanilla) {
		 			ArrayList<String> vanillalore = new ArrayList<>();
		 			vanillalore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.Vanilla.lore1")));
		 			vanillalore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.Vanilla.lore2")));
		 			vanillalore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.Vanilla.lore3")));
		 			vanillalore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.Vanilla.lore4")));
		 			vanillalore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.Vanilla.lore5")));
		 			vanillalore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.Vanilla.lore6")));
		 			ItemStack vanilla = new ItemStack(Material.GRASS, 1);
		 			ItemMeta vanillameta = vanilla.getItemMeta();
		 			vanillameta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.Vanilla.display")));
		 			vanillameta.setLore(vanillalore);
		 			vanilla.setItemMeta(vanillameta);
		 			inv.addItem(new ItemStack[] { vanilla });
		         }
		         // Switcheroo is the second ARROW icon. With LongShot also on, Switcheroo's arrow
		         // appears in the later slot.
		         if (main.switcheroo) {
		 			ArrayList<String> switcheroolore = new ArrayList<>();
		 			switcheroolore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.Switcheroo.lore1")));
		 			switcheroolore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.Switcheroo.lore2")));
		 			switcheroolore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.Switcheroo.lore3")));
		 			switcheroolore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.Switcheroo.lore4")));
		 			switcheroolore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.Switcheroo.lore5")));
		 			switcheroolore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.Switcheroo.lore6")));
		 			ItemStack switcheroo = new ItemStack(Material.ARROW, 1);
		 			ItemMeta switcheroometa = switcheroo.getItemMeta();
		 			switcheroometa.setDisplayName(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.Switcheroo.display")));
		 			switcheroometa.setLore(switcheroolore);
		 			switcheroo.setItemMeta(switcheroometa);
		 			inv.addItem(new ItemStack[] { switcheroo });
		         }
		         // The flag is horseless, while the config group is written HorseLess. The menu
		         // text and the toggle messages read that same group.
		         if (main.horseless) {
		 			ArrayList<String> horselesslore = new ArrayList<>();
		 			horselesslore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.HorseLess.lore1")));
		 			horselesslore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.HorseLess.lore2")));
		 			horselesslore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.HorseLess.lore3")));
		 			horselesslore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.HorseLess.lore4")));
		 			horselesslore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.HorseLess.lore5")));
		 			horselesslore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.HorseLess.lore6")));
		 			ItemStack horseless = new ItemStack(Material.HAY_BLOCK, 1);
		 			ItemMeta horselessmeta = horseless.getItemMeta();
		 			horselessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.HorseLess.display")));
		 			horselessmeta.setLore(horselesslore);
		 			horseless.setItemMeta(horselessmeta);
		 			inv.addItem(new ItemStack[] { horseless });
		         }
		         // NoEnchant shows an ENCHANTMENT_TABLE. The icon only reflects main.noenchant;
		         // this block changes nothing about enchanting.
		         if (main.noenchant) {
		 			ArrayList<String> noenchantlore = new ArrayList<>();
		 			noenchantlore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.NoEnchant.lore1")));
		 			noenchantlore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.NoEnchant.lore2")));
		 			noenchantlore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.NoEnchant.lore3")));
		 			noenchantlore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.NoEnchant.lore4")));
		 			noenchantlore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.NoEnchant.lore5")));
		 			noenchantlore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.NoEnchant.lore6")));
		 			ItemStack noenchant = new ItemStack(Material.ENCHANTMENT_TABLE, 1);
		 			ItemMeta noenchantmeta = noenchant.getItemMeta();
		 			noenchantmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.NoEnchant.display")));
		 			noenchantmeta.setLore(noenchantlore);
		 			noenchant.setItemMeta(noenchantmeta);
		 			inv.addItem(new ItemStack[] { noenchant });
		         }
		         // NoCleanUp uses a DIAMOND_SWORD icon. Like the others, it gets its name and lore
		         // from its own group, NoCleanUp, under Messages.Scenarios.
		         if (main.nocleanup) {
		 			ArrayList<String> nocleanuplore = new ArrayList<>();
		 			nocleanuplore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.NoCleanUp.lore1")));
		 			nocleanuplore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.NoCleanUp.lore2")));
		 			nocleanuplore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.NoCleanUp.lore3")));
		 			nocleanuplore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.NoCleanUp.lore4")));
		 			nocleanuplore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.NoCleanUp.lore5")));
		 			nocleanuplore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.NoCleanUp.lore6")));
		 			ItemStack nocleanup = new ItemStack(Material.DIAMOND_SWORD, 1);
		 			ItemMeta nocleanupmeta = nocleanup.getItemMeta();
		 			nocleanupmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.NoCleanUp.display")));
		 			nocleanupmeta.setLore(nocleanuplore);
		 			nocleanup.setItemMeta(nocleanupmeta);
		 			inv.addItem(new ItemStack[] { nocleanup });
		         }
		         if (main.nofall) {
		 			ArrayList<String> nofalllore = new ArrayList<>();
		 			nofalllore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.NoFall.lore1")));
		 			nofalllore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.NoFall.lore2")));
		 			nofalllore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.NoFall.lore3")));
		 			nofalllore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.NoFall.lore4")));
		 			nofalllore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.NoFall.lore5")));
		 			nofalllore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.NoFall.lore6")));
		 			// The one-argument ItemStack constructor gives an amount of 1, the same as the
		 			// explicit 1 passed in the earlier blocks.
		 			ItemStack nofall = new ItemStack(Material.DIAMOND_BOOTS);
		 			ItemMeta nofallmeta = nofall.getItemMeta();
		 			nofallmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.NoFall.display")));
		 			nofallmeta.setLore(nofalllore);
		 			nofall.setItemMeta(nofallmeta);
		 			inv.addItem(new ItemStack[] { nofall });
		         }
		         // Fireless shows a LAVA_BUCKET, created with the one-argument constructor, so it
		         // holds one item.
		         if (main.fireless) {
		 			ArrayList<String> firelesslore = new ArrayList<>();
		 			firelesslore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.Fireless.lore1")));
		 			firelesslore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.Fireless.lore2")));
		 			firelesslore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.Fireless.lore3")));
		 			firelesslore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.Fireless.lore4")));
		 			firelesslore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.Fireless.lore5")));
		 			firelesslore.add(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.Fireless.lore6")));
		 			ItemStack fireless = new ItemStack(Material.LAVA_BUCKET);
		 			ItemMeta firelessmeta = fireless.getItemMeta();
		 			firelessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
		 			        c.getConfig().getString("Messages.Scenarios.Fireless.display")));
		 			firelessmeta.setLore(firelesslore);
		 			fireless.setItemMeta(firelessmeta);
		 			inv.addItem(new ItemStack[] { fireless });
		         }
				// BloodDiamonds is the second of the three DIAMOND icons, after DoubleOrNothing
				// and before Diamondless.
				if (main.blooddiamonds) {
					ArrayList<String> blooddiamondslore = new ArrayList<>();
					blooddiamondslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages.Scenarios.BloodDiamonds.lore1")));
					blooddiamondslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages.Scenarios.BloodDiamonds.lore2")));
					blooddiamondslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages.Scenarios.BloodDiamonds.lore3")));
					blooddiamondslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages.Scenarios.BloodDiamonds.lore4")));
					blooddiamondslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages.Scenarios.BloodDiamonds.lore5")));
					blooddiamondslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages.Scenarios.BloodDiamonds.lore6")));
					ItemStack blooddiamonds = new ItemStack(Material.DIAMOND);
					ItemMeta blooddiamondsmeta = blooddiamonds.getItemMeta();
					blooddiamondsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages.Scenarios.BloodDiamonds.display")));
					blooddiamondsmeta.setLore(blooddiamondslore);
					blooddiamonds.setItemMeta(blooddiamondsmeta);
					inv.addItem(new ItemStack[] { blooddiamonds });
		         }
		         // BloodGold shows GOLD_ORE, which no other block uses. Its icon is therefore told
		         // apart by material as well as by text.
		         if (main.bloodgold) {
		 			ArrayList<String> bloodgoldlore = new ArrayList<>();
		 			bloodgoldlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.BloodGold.lore1")));
		 			bloodgoldlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.BloodGold.lore2")));
		 			bloodgoldlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.BloodGold.lore3")));
		 			bloodgoldlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.BloodGold.lore4")));
		 			bloodgoldlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.BloodGold.lore5")));
		 			bloodgoldlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.BloodGold.lore6")));
		 			ItemStack bloodgold = new ItemStack(Material.GOLD_ORE);
		 			ItemMeta bloodgoldmeta = bloodgold.getItemMeta();
		 			bloodgoldmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.BloodGold.display")));
		 			bloodgoldmeta.setLore(bloodgoldlore);
		 			bloodgold.setItemMeta(bloodgoldmeta);
		 			inv.addItem(new ItemStack[] { bloodgold });
		         }
		         // BloodLapiz shows LAPIS_ORE. Its config group uses the spelling BloodLapiz,
		         // which must match the config as written.
		         if (main.bloodlapiz) {
		 			ArrayList<String> bloodlapizlore = new ArrayList<>();
		 			bloodlapizlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.BloodLapiz.lore1")));
		 			bloodlapizlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.BloodLapiz.lore2")));
		 			bloodlapizlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.BloodLapiz.lore3")));
		 			bloodlapizlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.BloodLapiz.lore4")));
		 			bloodlapizlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.BloodLapiz.lore5")));
		 			bloodlapizlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.BloodLapiz.lore6")));
		 			ItemStack bloodlapiz = new ItemStack(Material.LAPIS_ORE);
		 			ItemMeta bloodlapizmeta = bloodlapiz.getItemMeta();
		 			bloodlapizmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.BloodLapiz.display")));
		 			bloodlapizmeta.setLore(bloodlapizlore);
		 			bloodlapiz.setItemMeta(bloodlapizmeta);
		 			inv.addItem(new ItemStack[] { bloodlapiz });
		         }
		         // Rodless shows a FISHING_ROD, built with the one-argument constructor, so the
		         // stack holds one item.
		         if (main.rodless) {
		 			ArrayList<String> rodlesslore = new ArrayList<>();
		 			rodlesslore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.Rodless.lore1")));
		 			rodlesslore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.Rodless.lore2")));
		 			rodlesslore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.Rodless.lore3")));
		 			rodlesslore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.Rodless.lore4")));
		 			rodlesslore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.Rodless.lore5")));
		 			rodlesslore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.Rodless.lore6")));
		 			ItemStack rodless = new ItemStack(Material.FISHING_ROD);
		 			ItemMeta rodlessmeta = rodless.getItemMeta();
		 			rodlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.Rodless.display")));
		 			rodlessmeta.setLore(rodlesslore);
		 			rodless.setItemMeta(rodlessmeta);
		 			inv.addItem(new ItemStack[] { rodless });
		         }
		         // FenceHead shows a NETHER_FENCE icon. Like the others, it is added only when its
		         // flag, main.fencehead, is true at the moment the menu is built.
		         if (main.fencehead) {
		 			ArrayList<String> fenceheadlore = new ArrayList<>();
		 			fenceheadlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.FenceHead.lore1")));
		 			fenceheadlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.FenceHead.lore2")));
		 			fenceheadlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.FenceHead.lore3")));
		 			fenceheadlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.FenceHead.lore4")));
		 			fenceheadlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.FenceHead.lore5")));
		 			fenceheadlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.FenceHead.lore6")));
		 			ItemStack fencehead = new ItemStack(Material.NETHER_FENCE);
		 			ItemMeta fenceheadmeta = fencehead.getItemMeta();
		 			fenceheadmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.FenceHead.display")));
		 			fenceheadmeta.setLore(fenceheadlore);
		 			fencehead.setItemMeta(fenceheadmeta);
		 			inv.addItem(new ItemStack[] { fencehead });
		         }
				// Bowless is the second BOW icon in the chain. HashtagBow, when on, sits before
				// it.
				if (main.bowless) {
					ArrayList<String> bowlesslore = new ArrayList<>();
					bowlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages.Scenarios.Bowless.lore1")));
					bowlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages.Scenarios.Bowless.lore2")));
					bowlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages.Scenarios.Bowless.lore3")));
					bowlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages.Scenarios.Bowless.lore4")));
					bowlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages.Scenarios.Bowless.lore5")));
					bowlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages.Scenarios.Bowless.lore6")));
					ItemStack bowless = new ItemStack(Material.BOW, 1);
					ItemMeta bowlessmeta = bowless.getItemMeta();
					bowlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages.Scenarios.Bowless.display")));
					bowlessmeta.setLore(bowlesslore);
					bowless.setItemMeta(bowlessmeta);
					inv.addItem(new ItemStack[] { bowless });
		         }
		         // Goldless is the second GOLD_INGOT icon. With BlockRush also on, it takes the
		         // later slot.
		         if (main.goldless) {
		 			ArrayList<String> goldlesslore = new ArrayList<>();
		 			goldlesslore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.Goldless.lore1")));
		 			goldlesslore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.Goldless.lore2")));
		 			goldlesslore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.Goldless.lore3")));
		 			goldlesslore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.Goldless.lore4")));
		 			goldlesslore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.Goldless.lore5")));
		 			goldlesslore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.Goldless.lore6")));
		 			ItemStack goldless = new ItemStack(Material.GOLD_INGOT, 1);
		 			ItemMeta goldlessmeta = goldless.getItemMeta();
		 			goldlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.Goldless.display")));
		 			goldlessmeta.setLore(goldlesslore);
		 			goldless.setItemMeta(goldlessmeta);
		 			inv.addItem(new ItemStack[] { goldless });
		         }
		         // FlowerPower shows a RED_ROSE stack with the default data value. Its text comes
		         // from the FlowerPower group.
		         if (main.flowerpower) {
		 			ArrayList<String> flowerpowerlore = new ArrayList<>();
		 			flowerpowerlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.FlowerPower.lore1")));
		 			flowerpowerlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.FlowerPower.lore2")));
		 			flowerpowerlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.FlowerPower.lore3")));
		 			flowerpowerlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.FlowerPower.lore4")));
		 			flowerpowerlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.FlowerPower.lore5")));
		 			flowerpowerlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.FlowerPower.lore6")));
		 			ItemStack flowerpower = new ItemStack(Material.RED_ROSE, 1);
		 			ItemMeta flowerpowermeta = flowerpower.getItemMeta();
		 			flowerpowermeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.FlowerPower.display")));
		 			flowerpowermeta.setLore(flowerpowerlore);
		 			flowerpower.setItemMeta(flowerpowermeta);
		 			inv.addItem(new ItemStack[] { flowerpower });
		         }
		         // Compensation is the last of the three apple icons. With XtrApple and TreeDrops
		         // also on, it ends up after both.
		         if (main.compensation) {
		 			ArrayList<String> compensationlore = new ArrayList<>();
		 			compensationlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.Compensation.lore1")));
		 			compensationlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.Compensation.lore2")));
		 			compensationlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.Compensation.lore3")));
		 			compensationlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.Compensation.lore4")));
		 			compensationlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.Compensation.lore5")));
		 			compensationlore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.Compensation.lore6")));
		 			ItemStack compensation = new ItemStack(Material.APPLE, 1);
		 			ItemMeta compensationmeta = compensation.getItemMeta();
		 			compensationmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.Compensation.display")));
		 			compensationmeta.setLore(compensationlore);
		 			compensation.setItemMeta(compensationmeta);
		 			inv.addItem(new ItemStack[] { compensation });
		         }
		         // Diamondless is the last DIAMOND icon, after DoubleOrNothing and BloodDiamonds.
		         if (main.diamondless) {
		 			ArrayList<String> diamondlesslore = new ArrayList<>();
		 			diamondlesslore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.Diamondless.lore1")));
		 			diamondlesslore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.Diamondless.lore2")));
		 			diamondlesslore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.Diamondless.lore3")));
		 			diamondlesslore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.Diamondless.lore4")));
		 			diamondlesslore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.Diamondless.lore5")));
		 			diamondlesslore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.Diamondless.lore6")));
		 			ItemStack diamondless = new ItemStack(Material.DIAMOND, 1);
		 			ItemMeta diamondlessmeta = diamondless.getItemMeta();
		 			diamondlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.Diamondless.display")));
		 			diamondlessmeta.setLore(diamondlesslore);
		 			diamondless.setItemMeta(diamondlessmeta);
		 			inv.addItem(new ItemStack[] { diamondless });
		         }
		         // TimeBomb is the last block, so whenever it is on its TNT icon takes the slot
		         // after every other enabled icon. The finished inventory is then opened for the
		         // sender; the cast to Player cannot fail, because non-players returned at the top
		         // of this branch.
		         if (main.timebomb) {
		 			ArrayList<String> timebomblore = new ArrayList<>();
		 			timebomblore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.TimeBomb.lore1")));
		 			timebomblore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.TimeBomb.lore2")));
		 			timebomblore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.TimeBomb.lore3")));
		 			timebomblore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.TimeBomb.lore4")));
		 			timebomblore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.TimeBomb.lore5")));
		 			timebomblore.add(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.TimeBomb.lore6")));
		 			ItemStack timebomb = new ItemStack(Material.TNT, 1);
		 			ItemMeta timebombmeta = timebomb.getItemMeta();
		 			timebombmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
		 					c.getConfig().getString("Messages.Scenarios.TimeBomb.display")));
		 			timebombmeta.setLore(timebomblore);
		 			timebomb.setItemMeta(timebombmeta);
		 			inv.addItem(new ItemStack[] { timebomb });
				}
				((Player) sender).openInventory(inv);
			}
			// no sub-command given, args[0] below would not exist
			return true;
		}
		// Listing, toggling, resetting, healing and reloading are for admins only.
		if (!sender.hasPermission("scenarios.admin")) {
			// This reply is fixed text rather than a config message, so editing the Messages
			// section does not change it. Returning here means a sender without the permission
			// cannot list, reset, toggle, heal or reload.
			sender.sendMessage(main.prefix + " §cNo tienes permiso para usar este comando.");
			return true;
		}
		// This branch runs only when "list" is the sole argument. Input such as "list all" falls
		// through the later checks and ends in the ErrorCommand reply. The lines are fixed
		// strings, not built from the flags or the config, so they show no on/off state, and a new
		// scenario has to be added here by hand.
		if ((args.length == 1) && (args[0].equalsIgnoreCase("list"))) {
			// These strings contain ready-made § colour codes, because they are sent as they are,
			// without the '&' translation used for config text.
			sender.sendMessage(main.prefix + " §eExampleUHC Scenarios:");
			sender.sendMessage(main.prefix + " §9- §eCutclean");
			sender.sendMessage(main.prefix + " §9- §eFireless");
			sender.sendMessage(main.prefix + " §9- §eNofall");
			sender.sendMessage(main.prefix + " §9- §eBlooddiamonds");
			sender.sendMessage(main.prefix + " §9- §eBloodgold");
			sender.sendMessage(main.prefix + " §9- §eBloodlapiz");
			sender.sendMessage(main.prefix + " §9- §eRodless");
			sender.sendMessage(main.prefix + " §9- §eBowless");
			sender.sendMessage(main.prefix + " §9- §eGoldless");
			sender.sendMessage(main.prefix + " §9- §eDiamondless");
			sender.sendMessage(main.prefix + " §9- §eTimebomb");
			sender.sendMessage(main.prefix + " §9- §eDamageDogers");
			sender.sendMessage(main.prefix + " §9- §eDungeonMaze");
			sender.sendMessage(main.prefix + " §9- §eGoldenFleece");
			sender.sendMessage(main.prefix + " §9- §eNineSlots");
			sender.sendMessage(main.prefix + " §9- §eNoFurnace");
			sender.sendMessage(main.prefix + " §9- §eSheepLovers");
			sender.sendMessage(main.prefix + " §9- §eTimber");
			sender.sendMessage(main.prefix + " §9- §eTreeDrops");
			sender.sendMessage(main.prefix + " §9- §eDoubleOres");
			sender.sendMessage(main.prefix + " §9- §eNoCleanUp");
			sender.sendMessage(main.prefix + " §9- §eNoEnchant");
			sender.sendMessage(main.prefix + " §9- §eHorseless");
			sender.sendMessage(main.prefix + " §9- §eSwitcheroo");
			sender.sendMessage(main.prefix + " §9- §eUHCRun");
			sender.sendMessage(main.prefix + " §9- §eVanilla");
			sender.sendMessage(main.prefix + " §9- §eTripleOres");
			sender.sendMessage(main.prefix + " §9- §eAbsorptionLess");
			sender.sendMessage(main.prefix + " §9- §eBareBones");
			sender.sendMessage(main.prefix + " §9- §eBlockRush");
			sender.sendMessage(main.prefix + " §9- §eFenceHead");
			sender.sendMessage(main.prefix + " §9- §eFoodNeophobia");
			sender.sendMessage(main.prefix + " §9- §eCraftableTeleportation");
			sender.sendMessage(main.prefix + " §9- §eFlowerPower");
			sender.sendMessage(main.prefix + " §9- §eCompensation");
			sender.sendMessage(main.prefix + " §9- §eWebCage");
			return true;
		}
		// Only args[0] is compared, so anything after "reset" is ignored. The reset clears the
		// same 45 flags that the empty-menu test reads, so afterwards the no-argument command
		// answers with NoSetScenarios instead of opening a menu.
		if (args[0].equalsIgnoreCase("reset")) {
			main.cutclean = false;
			main.compensation = false;
			main.goldenhead = false;
			main.doubleornothing = false;
			main.fireless = false;
			main.nofall = false;
			main.blooddiamonds = false;
			main.bowless = false;
			main.rodless = false;
			main.diamondless = false;
			main.craftableteleportation = false;
			main.goldless = false;
			main.timebomb = false;
			main.doubleores = false;
			main.nocleanup = false;
			main.noenchant = false;
			main.horseless = false;
			main.switcheroo = false;
			main.vanilla = false;
			main.tripleores = false;
			main.blockrush = false;
			main.absorptionless = false;
			main.barebones = false;
			main.bloodgold = false;
			main.bloodlapiz = false;
			main.webcage = false;
			main.uhcrun = false;
			main.fencehead = false;
			main.foodneophobia = false;
			main.flowerpower = false;
			main.damagedogers = false;
			main.dungeonmaze = false;
			main.goldenfleece = false;
			main.nineslots = false;
		    main.sheeplovers = false;
		    main.timber = false;
		    main.treedrops = false;
		    main.nofurnace = false;
		    main.nosprint = false;
		    main.selectores = false;
		    main.halfore = false;
		    main.hashtagbow = false;
		    main.longshot = false;
		    main.xtrapple = false;
		    main.pyrophobia = false;
			// The notice goes only to players online at this moment. A console that ran the reset
			// is not a Player and receives no reply. The return that follows keeps "reset" from
			// reaching the else-if chain, whose final branch would also send ErrorCommand.
			Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
					c.getConfig().getString("Messages.ResetScenarios"))));
			return true;
		}
		/////////CUTCLEAN/////////////
		if (args[0].equalsIgnoreCase("cutclean")) {
			// Each toggle follows this pattern. It checks the flag, flips it, then tells every
			// online player the new state with the group's disable or enable message. The else-if
			// test is the negation of the first test, so one of the two branches always runs. This
			// method only changes the static flag and sends messages.
			if (main.cutclean) {
				main.cutclean = false;
				// The lambda looks up the config key and translates it once for each online
				// player. With 20 players online, the CutClean.disable key is read 20 times. With
				// nobody online the flag still flips, but no message is sent.
				Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
						c.getConfig().getString("Messages.Scenarios.CutClean.disable"))));
			} else if (!main.cutclean) {
				main.cutclean = true;
				
				// The enable broadcast puts a space between main.prefix and the configured text,
				// as every toggle message does.
				Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
						c.getConfig().getString("Messages.Scenarios.CutClean.enable"))));
			}
		}
		///////////NOFALL//////////////
		else if (args[0].equalsIgnoreCase("nofall")) {
			// Toggling NoFall changes whether the NoFall icon, a pair of diamond boots, appears
			// the next time anyone opens the menu.
			if (main.nofall) {
				main.nofall = false;
				Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
						c.getConfig().getString("Messages.Scenarios.NoFall.disable"))));
			} else if (!main.nofall) {
				main.nofall = true;
				Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
						c.getConfig().getString("Messages.Scenarios.NoFall.enable"))));
			}
		}
		///////////FINAL HEAL//////////
		else if (args[0].equalsIgnoreCase("finalheal")) {
			// Sets each online player's health to 20.0, the default maximum of ten hearts. No
			// message is sent and no flag changes, and players who join later are not healed.
			Bukkit.getOnlinePlayers().forEach(all -> all.setHealth(20.0D));
		}
		/////////////UHC Run/////////////
		else if (args[0].equalsIgnoreCase("uhcrun")) {
			// Each branch compares args[0] ignoring case, so "UHCRUN", "uhcrun" and "UhcRun" all
			// reach this toggle.
			if (main.uhcrun) {
				main.uhcrun = false;
				Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
						c.getConfig().getString("Messages.Scenarios.UHCRun.disable"))));
			} else if (!main.uhcrun) {
				main.uhcrun = true;
				Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
						c.getConfig().getString("Messages.Scenarios.UHCRun.enable"))));
			}
		}
		 else if (args[0].equalsIgnoreCase("selectores")) {
	            // The sub-command word is all lower case, while the config group is SelectOres.
	            // The command match ignores case, but the config lookup does not, so the group
	            // name must stay spelled exactly as in the config.
	            if (main.selectores) {
	                main.selectores = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.SelectOres.disable"))));
	            } else if (!main.selectores) {
	                main.selectores = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.SelectOres.enable"))));
	            }
	        }
	         else if (args[0].equalsIgnoreCase("xtrapple")) {
	            // With XtrApple enabled, its apple icon appears right after Pyrophobia's icon in
	            // the next menu whenever Pyrophobia is also on.
	            if (main.xtrapple) {
	                main.xtrapple = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.XtrApple.disable"))));
	            } else if (!main.xtrapple) {
	                main.xtrapple = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.XtrApple.enable"))));
	            }
	        }
	         else if (args[0].equalsIgnoreCase("halfore")) {
	            // The HalfOre toggle also decides whether a menu with no other scenario shows
	            // anything: if HalfOre is the only flag on, turning it off makes the bare command
	            // reply NoSetScenarios.
	            if (main.halfore) {
	                main.halfore = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.HalfOre.disable"))));
	            } else if (!main.halfore) {
	                main.halfore = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.HalfOre.enable"))));
	            }
	        }
	         else if (args[0].equalsIgnoreCase("hashtagbow")) {
	            // The HashtagBow group is read here for the disable and enable texts, and in the
	            // menu block for display and lore, so one config section serves both.
	            if (main.hashtagbow) {
	                main.hashtagbow = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.HashtagBow.disable"))));
	            } else if (!main.hashtagbow) {
	                main.hashtagbow = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.HashtagBow.enable"))));
	            }
	        }
	         else if (args[0].equalsIgnoreCase("nosprint")) {
	            // The message a player sees depends on the flag's value before this command.
	            // Example: if nosprint was false, players read NoSprint.enable and the flag is now
	            // true.
	            if (main.nosprint) {
	                main.nosprint = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.NoSprint.disable"))));
	            } else if (!main.nosprint) {
	                main.nosprint = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.NoSprint.enable"))));
	            }
	        }
	         else if (args[0].equalsIgnoreCase("pyrophobia")) {
	            // Running the same sub-command twice in a row brings the Pyrophobia flag back to
	            // where it started, and each run sends its own broadcast.
	            if (main.pyrophobia) {
	                main.pyrophobia = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.Pyrophobia.disable"))));
	            } else if (!main.pyrophobia) {
	                main.pyrophobia = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.Pyrophobia.enable"))));
	            }
	        }
	         else if (args[0].equalsIgnoreCase("longshot")) {
	            // The LongShot enable text is looked up again for each recipient, so a config
	            // change takes effect for the next broadcast without any state held here.
	            if (main.longshot) {
	                main.longshot = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.LongShot.disable"))));
	            } else if (!main.longshot) {
	                main.longshot = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.LongShot.enable"))));
	            }
	        }
		 else if (args[0].equalsIgnoreCase("damagedogers")) {
	            // The sub-command word is "damagedogers", spelled as the flag is; any other
	            // spelling falls through to the ErrorCommand reply.
	            if (main.damagedogers) {
	                main.damagedogers = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.DamageDogers.disable"))));
	            } else if (!main.damagedogers) {
	                main.damagedogers = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.DamageDogers.enable"))));
	            }
	        }
		 else if (args[0].equalsIgnoreCase("dungeonmaze")) {
	            // The DungeonMaze toggle only affects main.dungeonmaze; other flags, such as
	            // Timber, keep their values.
	            if (main.dungeonmaze) {
	                main.dungeonmaze = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.DungeonMaze.disable"))));
	            } else if (!main.dungeonmaze) {
	                main.dungeonmaze = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.DungeonMaze.enable"))));
	            }
	        }
		 else if (args[0].equalsIgnoreCase("goldenfleece")) {
	            // After enabling, the GoldenFleece icon appears in the menu in its fixed place in
	            // the chain, after DungeonMaze and before NineSlots when those are also on.
	            if (main.goldenfleece) {
	                main.goldenfleece = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.GoldenFleece.disable"))));
	            } else if (!main.goldenfleece) {
	                main.goldenfleece = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.GoldenFleece.enable"))));
	            }
	        }
		 else if (args[0].equalsIgnoreCase("nineslots")) {
	            // Messages.Scenarios.NineSlots.disable and .enable are separate keys. Each must
	            // exist in the config for its message to be built.
	            if (main.nineslots) {
	                main.nineslots = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.NineSlots.disable"))));
	            } else if (!main.nineslots) {
	                main.nineslots = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.NineSlots.enable"))));
	            }
	        }
		 else if (args[0].equalsIgnoreCase("nofurnace")) {
	            // This branch and the menu's NoFurnace block share main.nofurnace, which is how a
	            // toggle shows up in the menu.
	            if (main.nofurnace) {
	                main.nofurnace = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.NoFurnace.disable"))));
	            } else if (!main.nofurnace) {
	                main.nofurnace = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.NoFurnace.enable"))));
	            }
	        }
		 else if (args[0].equalsIgnoreCase("sheeplovers")) {
	            // The SheepLovers broadcast is sent to each online player in turn through the
	            // forEach over Bukkit.getOnlinePlayers().
	            if (main.sheeplovers) {
	                main.sheeplovers = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.SheepLovers.disable"))));
	            } else if (!main.sheeplovers) {
	                main.sheeplovers = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.SheepLovers.enable"))));
	            }
	        }
		 else if (args[0].equalsIgnoreCase("timber")) {
	            // The command word "timber" matches in any case. The config group Timber is read
	            // with its exact capitals.
	            if (main.timber) {
	                main.timber = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.Timber.disable"))));
	            } else if (!main.timber) {
	                main.timber = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.Timber.enable"))));
	            }
	        }
		 else if (args[0].equalsIgnoreCase("treedrops")) {
	            // Enabling TreeDrops adds a second apple icon next to XtrApple's, so the two rely
	            // on different configured names to be told apart.
	            if (main.treedrops) {
	                main.treedrops = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.TreeDrops.disable"))));
	            } else if (!main.treedrops) {
	                main.treedrops = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.TreeDrops.enable"))));
	            }
	        }
		 else if (args[0].equalsIgnoreCase("webcage")) {
	            // The WebCage toggle has the same shape as every toggle: flag, two messages, and
	            // no reply to a console sender other than the broadcast to players.
	            if (main.webcage) {
	                main.webcage = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.WebCage.disable"))));
	            } else if (!main.webcage) {
	                main.webcage = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.WebCage.enable"))));
	            }
	        }
		 else if (args[0].equalsIgnoreCase("compensation")) {
	            // Turning Compensation on adds its apple icon near the end of the menu, after
	            // TreeDrops and XtrApple when those are on.
	            if (main.compensation) {
	                main.compensation = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.Compensation.disable"))));
	            } else if (!main.compensation) {
	                main.compensation = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.Compensation.enable"))));
	            }
	        }
		 else if (args[0].equalsIgnoreCase("flowerpower")) {
	            // The FlowerPower disable and enable texts come from the same group that names the
	            // RED_ROSE icon.
	            if (main.flowerpower) {
	                main.flowerpower = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.FlowerPower.disable"))));
	            } else if (!main.flowerpower) {
	                main.flowerpower = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.FlowerPower.enable"))));
	            }
	        }
		 else if (args[0].equalsIgnoreCase("foodneophobia")) {
	            // The sub-command word "foodneophobia" is lower case. The FoodNeophobia config
	            // keys keep their capitals.
	            if (main.foodneophobia) {
	                main.foodneophobia = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.FoodNeophobia.disable"))));
	            } else if (!main.foodneophobia) {
	                main.foodneophobia = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.FoodNeophobia.enable"))));
	            }
	        }
		 else if (args[0].equalsIgnoreCase("bloodlapiz")) {
	            // BloodLapiz's icon only changes when the menu is built again; the flip here does
	            // not touch any inventory that is already open.
	            if (main.bloodlapiz) {
	                main.bloodlapiz = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.BloodLapiz.disable"))));
	            } else if (!main.bloodlapiz) {
	                main.bloodlapiz = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.BloodLapiz.enable"))));
	            }
	        }
		 else if (args[0].equalsIgnoreCase("bloodgold")) {
	            // Enabling BloodGold makes the bare command open a menu even when it is the only
	            // flag on, because the empty-menu test includes main.bloodgold.
	            if (main.bloodgold) {
	                main.bloodgold = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.BloodGold.disable"))));
	            } else if (!main.bloodgold) {
	                main.bloodgold = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.BloodGold.enable"))));
	            }
	        }
		 else if (args[0].equalsIgnoreCase("fencehead")) {
	            // FenceHead messages use the FenceHead group. The flag and the command word are
	            // both spelled fencehead.
	            if (main.fencehead) {
	                main.fencehead = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.FenceHead.disable"))));
	            } else if (!main.fencehead) {
	                main.fencehead = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.FenceHead.enable"))));
	            }
	        }
		 else if (args[0].equalsIgnoreCase("blockrush")) {
	            // BlockRush shares the gold-ingot icon with Goldless, so toggling either one
	            // changes how many ingot icons the menu shows.
	            if (main.blockrush) {
	                main.blockrush = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.BlockRush.disable"))));
	            } else if (!main.blockrush) {
	                main.blockrush = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.BlockRush.enable"))));
	            }
	        }
		 else if (args[0].equalsIgnoreCase("barebones")) {
	            // The BareBones toggle reads only the disable and enable keys. The extra lore7 key
	            // matters only to the menu.
	            if (main.barebones) {
	                main.barebones = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.BareBones.disable"))));
	            } else if (!main.barebones) {
	                main.barebones = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.BareBones.enable"))));
	            }
	        }
		 else if (args[0].equalsIgnoreCase("nocleanup")) {
	            // The NoCleanUp toggle is the last of the run of toggles before the reload branch.
	            // The order of the branches does not change the result, because every command word
	            // is different.
	            if (main.nocleanup) {
	                main.nocleanup = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.NoCleanUp.disable"))));
	            } else if (!main.nocleanup) {
	                main.nocleanup = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.NoCleanUp.enable"))));
	            }
	        }



		////////RELOAD CONFIG////////////
		else if (args[0].equalsIgnoreCase("reload")) {
			// Calls reloadConfig on the object that Config.getSettingsManager() returns, the same
			// call that set up the field c. The reply goes only to the sender, is fixed text, and
			// is not broadcast.
			Config.getSettingsManager().reloadConfig();
			sender.sendMessage(main.prefix + " §ePlugin Recargado");
		}
		 /////////Fireless//////////
		else if (args[0].equalsIgnoreCase("fireless")) {
			// The Fireless broadcast is skipped for players who are offline, and nothing queues it
			// for them.
			if (main.fireless) {
				main.fireless = false;
				Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
						c.getConfig().getString("Messages.Scenarios.Fireless.disable"))));
			} else if (!main.fireless) {
				main.fireless = true;
				Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
						c.getConfig().getString("Messages.Scenarios.Fireless.enable"))));
			}
		}
		  ////////TripleOres//////////
		else if (args[0].equalsIgnoreCase("tripleores")) {
	            // Enabling TripleOres adds the three-ingot icon. DoubleOres and TripleOres are
	            // separate flags, so both icons can be on at once.
	            if (main.tripleores) {
	                main.tripleores = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.TripleOres.disable"))));
	            } else if (!main.tripleores) {
	                main.tripleores = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.TripleOres.enable"))));
	            }
	        }
		 ////////Vanilla//////////////
		else if (args[0].equalsIgnoreCase("vanilla")) {
	            // The Vanilla toggle flips only main.vanilla and does not clear or set any other
	            // scenario flag.
	            if (main.vanilla) {
	                main.vanilla = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.Vanilla.disable"))));
	            } else if (!main.vanilla) {
	                main.vanilla = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.Vanilla.enable"))));
	            }
	        }
		 //////////SWITCHEROO/////////////
		else if (args[0].equalsIgnoreCase("switcheroo")) {
	            // Switcheroo's messages come from the Switcheroo group, the same group that names
	            // its arrow icon in the menu.
	            if (main.switcheroo) {
	                main.switcheroo = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.Switcheroo.disable"))));
	            } else if (!main.switcheroo) {
	                main.switcheroo = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.Switcheroo.enable"))));
	            }
	        }
		 /////////No Enchant/////////////
		else if (args[0].equalsIgnoreCase("noenchant")) {
	            // The command word "noenchant" is matched ignoring case. NoEnchant.disable and
	            // NoEnchant.enable are read with their exact capitals.
	            if (main.noenchant) {
	                main.noenchant = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.NoEnchant.disable"))));
	            } else if (!main.noenchant) {
	                main.noenchant = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.NoEnchant.enable"))));
	            }
	        }
		 ///////////Horseless////////////////
		else if (args[0].equalsIgnoreCase("horseless")) {
	            // The flag is horseless, but the messages come from the HorseLess group, matching
	            // the spelling the menu block uses.
	            if (main.horseless) {
	                main.horseless = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.HorseLess.disable"))));
	            } else if (!main.horseless) {
	                main.horseless = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.HorseLess.enable"))));
	            }
	        }
		 /////////Golden Heads//////////////
		else if (args[0].equalsIgnoreCase("goldenhead")) {
	            // The GoldenHead toggle decides whether the player-head icon appears in the menu.
	            if (main.goldenhead) {
	                main.goldenhead = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.GoldenHead.disable"))));
	            } else if (!main.goldenhead) {
	                main.goldenhead = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.GoldenHead.enable"))));
	            }
	        }
		 /////////DOUBLE OR NOTHING///////////
		else if (args[0].equalsIgnoreCase("doubleornothing")) {
	            // The DoubleOrNothing group supplies both the toggle messages and the icon's text.
	            if (main.doubleornothing) {
	                main.doubleornothing = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.DoubleOrNothing.disable"))));
	            } else if (!main.doubleornothing) {
	                main.doubleornothing = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.DoubleOrNothing.enable"))));
	            }
	        }
		 /////////CraftableTeleportation///////////
		else if (args[0].equalsIgnoreCase("craftableteleportation")) {
            // This is the longest command word in the chain. The whole word must be typed, because
            // equalsIgnoreCase only matches complete words.
            if (main.craftableteleportation) {
                main.craftableteleportation = false;
                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
                        c.getConfig().getString("Messages.Scenarios.CraftableTeleportation.disable"))));
            } else if (!main.craftableteleportation) {
                main.craftableteleportation = true;
                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
                        c.getConfig().getString("Messages.Scenarios.CraftableTeleportation.enable"))));
            }
        }
		///////////AbsorptionLess//////////
		else if (args[0].equalsIgnoreCase("absorptionless")) {
            // AbsorptionLess messages use that exact group name, while the flag and the command
            // word are written absorptionless.
            if (main.absorptionless) {
                main.absorptionless = false;
                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
                        c.getConfig().getString("Messages.Scenarios.AbsorptionLess.disable"))));
            } else if (!main.absorptionless) {
                main.absorptionless = true;
                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
                        c.getConfig().getString("Messages.Scenarios.AbsorptionLess.enable"))));
            }
        }
		///////////// DoubleOres//////////////
		else if (args[0].equalsIgnoreCase("doubleores")) {
            // Turning DoubleOres on adds the two-ingot icon, which the menu places before WebCage
            // and the later blocks.
            if (main.doubleores) {
                main.doubleores = false;
                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
                        c.getConfig().getString("Messages.Scenarios.DoubleOres.disable"))));
            } else if (!main.doubleores) {
                main.doubleores = true;
                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
                        c.getConfig().getString("Messages.Scenarios.DoubleOres.enable"))));
            }
        }
		///////////BloodDiamond/////////////
		else if (args[0].equalsIgnoreCase("blooddiamonds")) {
	            // The command word is "blooddiamonds", with the final s. "blooddiamond" matches
	            // nothing and gets the ErrorCommand reply.
	            if (main.blooddiamonds) {
	                main.blooddiamonds = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.BloodDiamonds.disable"))));
	            } else if (!main.blooddiamonds) {
	                main.blooddiamonds = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.BloodDiamonds.enable"))));
	            }
	        }
		  //////////BOWLESS//////////
		else if (args[0].equalsIgnoreCase("bowless")) {
	            // Enabling Bowless adds a second bow icon when HashtagBow is also on.
	            if (main.bowless) {
	                main.bowless = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.Bowless.disable"))));
	            } else if (!main.bowless) {
	                main.bowless = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.Bowless.enable"))));
	            }
	        }
		 //////////RODLESS//////////
		else if (args[0].equalsIgnoreCase("rodless")) {
	            // The Rodless toggle sends either Rodless.disable or Rodless.enable to players,
	            // never both.
	            if (main.rodless) {
	                main.rodless = false;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.Rodless.disable"))));
	            } else if (!main.rodless) {
	                main.rodless = true;
	                Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
	                        c.getConfig().getString("Messages.Scenarios.Rodless.enable"))));
	            }
	        }
		 /////////GOLDless/////////
		else if (args[0].equalsIgnoreCase("goldless")) {
			// Flipping Goldless changes whether a second gold-ingot icon follows BlockRush's in
			// the menu.
			if (main.goldless) {
				main.goldless = false;
				Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
						c.getConfig().getString("Messages.Scenarios.Goldless.disable"))));
			} else if (!main.goldless) {
				main.goldless = true;
				Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
						c.getConfig().getString("Messages.Scenarios.Goldless.enable"))));
			}
		}
		////////DIAMONDLESS/////////
		else if (args[0].equalsIgnoreCase("diamondless")) {
			// Diamondless is the third DIAMOND-icon scenario. Enabling it adds the last diamond
			// icon, placed after BloodDiamonds.
			if (main.diamondless) {
				main.diamondless = false;
				Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
						c.getConfig().getString("Messages.Scenarios.Diamondless.disable"))));
			} else if (!main.diamondless) {
				main.diamondless = true;
				Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
						c.getConfig().getString("Messages.Scenarios.Diamondless.enable"))));
			}
		}
		/////////TimeBomb///////////
		else if (args[0].equalsIgnoreCase("timebomb")) {
			// The TimeBomb toggle is the last named branch. Any args[0] that is still unmatched
			// goes to the error reply below.
			if (main.timebomb) {
				main.timebomb = false;
				Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
						c.getConfig().getString("Messages.Scenarios.TimeBomb.disable"))));
			} else if (!main.timebomb) {
				main.timebomb = true;
				Bukkit.getOnlinePlayers().forEach(all -> all.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
						c.getConfig().getString("Messages.Scenarios.TimeBomb.enable"))));
			}
		}

		else {
			// This runs when args[0] matches none of the words above. Example: "blood-gold" fails,
			// because the words must match exactly apart from case, while "BloodGold" toggles
			// main.bloodgold. The error text comes from Messages.ErrorCommand.
			sender.sendMessage(main.prefix + " " + ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.ErrorCommand")));
		}
        // Every branch from the toggle chain onward ends here, so Bukkit never prints the usage
        // text for an admin sub-command, whether or not it matched.
        return true;
	}
}
