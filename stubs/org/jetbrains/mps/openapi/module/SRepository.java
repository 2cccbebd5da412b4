// Stand-in for JetBrains MPS: the repository of modules (only passed around).
package org.jetbrains.mps.openapi.module;

public interface SRepository {
}
