/*
 * Mod entry point that FML drives through its lifecycle events. The shared registries, the common
 * helper and the recipe manager are created once, as statics, when the class loads. Pre-init hands
 * the helper to the side-specific proxy and registers the GUI handler, while init and post-init
 * only forward to the proxy. Server start registers the help command, and missing-mapping events
 * are logged with their count and then forwarded to the proxy.
 */
package hu.tornetia.NVLSimpleBlocks;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLMissingMappingsEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;

import hu.tornetia.NVLSimpleBlocks.Commands.NVLCommandHelp;
import hu.tornetia.NVLSimpleBlocks.Common.NVLCommonFunctions;
import hu.tornetia.NVLSimpleBlocks.DataClasses.Recipes.NVLRecipeManager;
import hu.tornetia.NVLSimpleBlocks.GUIs.NVLGuiHandler;
import hu.tornetia.NVLSimpleBlocks.Proxies.NVLCommonProxy;
import hu.tornetia.NVLSimpleBlocks.Registries.NVLBlockRegistry;
import hu.tornetia.NVLSimpleBlocks.Registries.NVLEntityRegistry;
import hu.tornetia.NVLSimpleBlocks.Registries.NVLItemRegistry;

@Mod(modid = NVLSimpleBlocks.MODID, version = NVLSimpleBlocks.VERSION)
public class NVLSimpleBlocks {
	public static final String MODID = "NVLSimpleBlocks";
	public static final String VERSION = "1.7.10.1558.1.0";
	
	/**
	 * FML injects either the client or the server proxy from these class names, depending on the
	 * running side.
	 */
	@SidedProxy(clientSide = "hu.tornetia.NVLSimpleBlocks.Proxies.NVLClientProxy", serverSide = "hu.tornetia.NVLSimpleBlocks.Proxies.NVLServerProxy")
	public static NVLCommonProxy proxy;
	
	/**
	 * Filled in by FML. The help block passes it to openGui, so GUI requests reach the handler
	 * registered in preInit.
	 */
	@Instance(NVLSimpleBlocks.MODID)
	public static NVLSimpleBlocks instance;
	
	public static FMLEventChannel channel;
	
	public static NVLGuiHandler NVLGuiHandler;
	
	/**
	 * Declared before the recipe manager, so it is already constructed when passed in; static
	 * fields initialise in text order.
	 */
	public static NVLCommonFunctions NVLCommon = new NVLCommonFunctions(MODID);
	public static NVLBlockRegistry BReg = new NVLBlockRegistry();
	public static NVLItemRegistry IReg = new NVLItemRegistry();
	public static NVLEntityRegistry EReg=new NVLEntityRegistry();
	public static NVLRecipeManager RManager=new NVLRecipeManager(NVLCommon);

	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event, NVLCommon);
		
		NVLGuiHandler=new NVLGuiHandler(NVLCommon);
		// Registration ties the handler to this mod instance, so GUI ids such as 1 from the help
		// block are resolved by it.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, NVLGuiHandler);
	}
	
	@EventHandler
	public void Init(FMLInitializationEvent event) {
		proxy.init(event);
	}
	
	@EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}
	
	@EventHandler // used in the FML lifecycle
	public void onFMLServerStarting(FMLServerStartingEvent event) {
		event.registerServerCommand(new NVLCommandHelp(NVLCommon));
	}
	
	@EventHandler
	public void onFMLMissingMappings(FMLMissingMappingsEvent event) {
		NVLCommon.logLine("Root", "onFMLMissingMappings: "+event.get().size());
		
		proxy.onFMLMissingMappings(event);
	}
}
