// Stand-in for JetBrains MPS: the base of a language's behavior aspect.
package jetbrains.mps.core.aspects.behaviour;

import jetbrains.mps.smodel.runtime.BehaviorAspectDescriptor;

public abstract class BaseBehaviorAspectDescriptor implements BehaviorAspectDescriptor {
}
