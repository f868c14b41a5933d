/*
 * Holds a single aspect up to a capacity, accepting only that aspect until it drains to empty. A
 * null type means empty, and any aspect can then claim it through add.
 */
package com.prototype.extrathaumcraft.common.util;

import thaumcraft.api.aspects.Aspect;

public class EssentiaTank {

    private Aspect type;
    private int amount;
    private int capacity;

    public EssentiaTank() {
        type = null;
        amount = 0;
        // The default tank is empty with room for 64.
        capacity = 64;
    }

    public EssentiaTank(Aspect aspect, int amount, int capacity) {
        this.type = aspect;
        this.amount = amount;
        this.capacity = capacity;
    }

    public boolean contains(Aspect aspect) {
        return type == aspect;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setContent(Aspect aspect, int amount) {
        this.type = aspect;
        this.amount = amount;
    }

    public Aspect getAspect() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public int getCapacity() {
        return capacity;
    }

    public int add(Aspect aspect, int count) {
        if (aspect == type) {
            // Adds only what fits: capacity 64, amount 60 and count 10 adds 4 and returns 4.
            int toAdd = Math.min(capacity - amount, count);
            amount += toAdd;
            return toAdd;
        } else if (type == null) {
            type = aspect;
            // Taking the type of an empty tank starts from the old amount, which is normally 0,
            // and the return value is what was actually stored.
            amount = Math.min(capacity - amount, count);
            return amount;
        } else {
            return 0;
        }
    }

    public int remove(Aspect aspect, int count) {
        if (aspect == type) {
            int toRem = Math.min(amount, count);
            amount -= toRem;
            // Clearing the type once the tank is drained lets a different aspect fill it next.
            if (amount <= 0) type = null;
            return toRem;
        } else {
            return 0;
        }
    }

}
