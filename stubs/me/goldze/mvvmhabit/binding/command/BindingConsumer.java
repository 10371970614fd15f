// Part of the stand-in replacement of the mvvmhabit framework: a command body taking one value.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
