// Part of the stand-in replacement of the mvvmhabit framework: a command body without argument.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
