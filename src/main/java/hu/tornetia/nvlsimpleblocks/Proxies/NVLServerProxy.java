package hu.tornetia.NVLSimpleBlocks.Proxies;

import hu.tornetia.NVLSimpleBlocks.NVLSimpleBlocks;

/**
 * Adds an empty registerRenderers, and all lifecycle handlers come from NVLCommonProxy.
 */
public class NVLServerProxy extends NVLCommonProxy {
    /*
        ITT mindenféle szerver oldali stuffot kell végrehajtatni.
     */
    public void registerRenderers(NVLSimpleBlocks ins){

    }
}
