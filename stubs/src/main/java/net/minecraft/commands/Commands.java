// Minecraft stand-in: logs each command it runs and answers how many it has run.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> ran = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		ran.add(command);
		return ran.size();
	}
}
