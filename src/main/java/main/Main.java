/*
 * Registers GM as the handler for the gm command when the plugin is enabled.
 */
package main;

import command.GM;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable(){
        System.out.println("System zostal zrebootowany. By:ExampleDev");

        getCommand("gm").setExecutor(new GM());
    }

}
