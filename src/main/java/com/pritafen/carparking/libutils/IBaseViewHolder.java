/*
 * A single-method contract whose three type parameters are left to each implementation.
 */
package com.pritafen.carparking.libutils;

/**
 * A list cell that is handed its presenter P, its data D and an extra O (such as its position).
 */
public interface IBaseViewHolder<P, D, O> {
    void bind(P presenter, D data, O optional);
}
