/*
 * Mixin into class_310 that hooks the start of method_1514; the handler body is empty, so the
 * hooked call runs unchanged.
 */
package hu.tornetia.nvlsimpleblocks.fabric.mixin.client;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public class ModClientMixin {
    /**
     * Injected at HEAD, so it would run before any code of method_1514 on every call.
     */
    @Inject(at = @At("HEAD"), method = "method_1514")
    private void init(CallbackInfo info) {
    }
}
