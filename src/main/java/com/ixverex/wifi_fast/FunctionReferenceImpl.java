/*
 * Represents a reference to a function, holding its arity and a flag word on top of the owner,
 * name and signature kept by CallableReference. The constructor splits the incoming flags so the
 * superclass gets the lowest bit and the remaining bits are stored here. Equality, hashing and
 * text all work from these stored parts, and fall back to the computed form where needed.
 */
package com.ixverex.wifi_fast;

import kotlin.jvm.internal.Intrinsics;

public class FunctionReferenceImpl extends CallableReference implements FunctionBase, VarargFunction {

    public final int arity;

    public final int flags;

    public FunctionReferenceImpl(int arity, Object owner, Class ownerClass, String name, String signature, int flags) {
        super(owner, ownerClass, name, signature, (flags & 1) == 1);
        this.arity = arity;
        // For flags 5 (binary 101), bit 0 passes true to the superclass and 2 is stored here.
        this.flags = flags >> 1;
    }

    @Override
    public VarargFunction getReflected() {
        return (VarargFunction) super.getReflected();
    }

    @Override
    public KCallable computeReflected() {
        Reflection.function(this);
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof FunctionReferenceImpl) {
            FunctionReferenceImpl functionReferenceImpl = (FunctionReferenceImpl) other;
            return Intrinsics.areEqual(getOwner(), functionReferenceImpl.getOwner()) && getName().equals(functionReferenceImpl.getName()) && getSignature().equals(functionReferenceImpl.getSignature()) && this.flags == functionReferenceImpl.flags && this.arity == functionReferenceImpl.arity && Intrinsics.areEqual(getBoundReceiver(), functionReferenceImpl.getBoundReceiver());
        }
        if (other instanceof VarargFunction) {
            // Any other function reference is compared against this one's computed form.
            return other.equals(compute());
        }
        return false;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public int hashCode() {
        // Arity, flags and bound receiver are left out, so objects that are equal still hash
        // alike.
        return (((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31) + getSignature().hashCode();
    }

    @Override
    public String toString() {
        KCallable functionReferenceImpl = compute();
        // When compute() yields this object itself, fallback text is built from the name.
        if (functionReferenceImpl != this) {
            return functionReferenceImpl.toString();
        } else if ("<init>".equals(getName())) {
            return "constructor (Kotlin reflection is not available)";
        } else {
            return "function " + getName() + " (Kotlin reflection is not available)";
        }
    }
}
