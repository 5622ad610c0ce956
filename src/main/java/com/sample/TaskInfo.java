/*
 * Holds a task's id and thread, fixed at construction, with a done flag and a result that stay
 * false and null until their setters run.
 */
package com.sample;

public class TaskInfo {
	private String id;
	private Thread thread;
	private boolean isDone = false;
	private String result;
	public TaskInfo(String id, Thread thread) {
		this.id = id;
		this.thread = thread;
	}
	public String getId() {
		return id;
	}
	public Thread getThread() {
		return thread;
	}
	public boolean isDone() {
		return isDone;
	}
	public void setDone(boolean isDone) {
		this.isDone = isDone;
	}
	public String getResult() {
		return result;
	}
	public void setResult(String result) {
		this.result = result;
	}
}
