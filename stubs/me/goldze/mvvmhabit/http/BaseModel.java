// Part of the stand-in replacement of the mvvmhabit framework: the base type of the app's data
// repositories (the "M" of a BaseViewModel).
package me.goldze.mvvmhabit.http;

public class BaseModel {
}
