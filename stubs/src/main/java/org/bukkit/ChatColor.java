// Stand-in for the Bukkit server API (Minecraft 1.8): colour codes in chat text.
package org.bukkit;

public final class ChatColor {
  private static final String CODES = "0123456789AaBbCcDdEeFfKkLlMmNnOoRr";

  private ChatColor() {}

  /** The alternate char before a colour or format code becomes the section sign; null throws. */
  public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
    char[] chars = textToTranslate.toCharArray();
    for (int i = 0; i < chars.length - 1; i++) {
      if (chars[i] == altColorChar && CODES.indexOf(chars[i + 1]) >= 0) {
        chars[i] = '\u00a7';
        chars[i + 1] = Character.toLowerCase(chars[i + 1]);
      }
    }
    return new String(chars);
  }
}
