/*
 * Declares a module type that adds nothing to the inherited Module.
 */
package org.dormetec.metadata.jetbrains.mps;

import org.dormetec.core.common.system.module.Module;

public class JetbrainsMpsModule extends Module  {
}
